/*
 * Exposes a file as a buffered input that is opened on first request and reused afterwards; close
 * releases it together with an optional extra resource. Both methods lock the instance, so opening
 * and closing never interleave.
 */
package unnamed;

import java.io.Closeable;

public final class FileBackedSource extends ImageDataSource {
    public final FilePath path;
    public final FileStore fileSystem;
    public final String fileName;
    public final Closeable resource;
    public BufferedInputImpl bufferedSource;
    public boolean closed;

    public FileBackedSource(FilePath path, FileStore fileSystem, String fileName, Closeable resource) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.fileName = fileName;
        this.resource = resource;
    }

    @Override
    public final synchronized BufferedInput source() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        BufferedInputImpl buffered = this.bufferedSource;
        if (buffered != null) {
            return buffered;
        }
        // The first call opens the path through the file store and caches the wrapper, and later
        // calls return that same instance.
        pa5 source = this.fileSystem.openSource(this.path);
        source.getClass();
        BufferedInputImpl created = new BufferedInputImpl(source);
        this.bufferedSource = created;
        return created;
    }

    @Override
    public final synchronized void close() {
        // closed is set first so that any later source() call throws; each close is quiet, so a
        // failure on the buffer still lets the extra resource be closed.
        this.closed = true;
        BufferedInputImpl buffered = this.bufferedSource;
        if (buffered != null) {
            IoUtils.closeQuietly(buffered);
        }
        Closeable closeable = this.resource;
        if (closeable != null) {
            IoUtils.closeQuietly(closeable);
        }
    }
}
