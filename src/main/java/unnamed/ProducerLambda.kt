package unnamed

import java.io.File

/**
 * R8-merged producer lambdas; kind 18 is PreferenceDataStoreFactory's file check: the file must
 * end in preferences_pb, and is handed on as an absolute file.
 */
class ProducerLambda(@JvmField val kind: Int, @JvmField val producer: Function0<File>) : Function0<File> {
    override fun invoke(): File {
        val file = producer()
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return file.absoluteFile
    }
}
