/*
 * Stand-in: library internals that ComposeUtils.kt names under renamed names, declared with the
 * members it calls. kotlin-reflect's descriptors and type checker, kotlinx-datetime's format
 * parser, Material colour search, AppCompat styleables and Compose's layout, text field, surface
 * and semantics internals: no job reaches them ("absent" says so if one ever did). The names that
 * map onto a served library hand on to it (kotlinx-serialization's Json, SerialDescriptor,
 * encoders and decoders; kotlin.time's DurationUnit), and the Compose names that the insecure
 * feeds page goes through hand on to the Compose stand-in (Composer, TopAppBar, Effects,
 * StringResources, the view model owner and Koin's view model resolution).
 */
@file:Suppress("UNUSED_PARAMETER")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.coroutines.flow.StateFlow

private fun absent(): Nothing = throw UnsupportedOperationException("library internal not in the build")

// kotlinx-serialization, served: the names map onto it.
typealias JsonFormatInstance = kotlinx.serialization.json.Json
typealias TypeDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
typealias DiscriminatorAnnotation = kotlinx.serialization.json.JsonClassDiscriminator
typealias FormatEncoder = kotlinx.serialization.encoding.Encoder
typealias JsonFormatEncoder = kotlinx.serialization.json.JsonEncoder
typealias FormatDecoder = kotlinx.serialization.encoding.Decoder
typealias JsonFormatDecoder = kotlinx.serialization.json.JsonDecoder
val kotlinx.serialization.json.Json.settings: kotlinx.serialization.json.JsonConfiguration get() = configuration
val kotlinx.serialization.json.JsonConfiguration.discriminatorName: String get() = classDiscriminator
typealias DurationUnitKind = kotlin.time.DurationUnit

// Kotlin reflection (kotlin-reflect's descriptors), Room's row reader, kotlinx-datetime internals.
abstract class DefaultParams
interface StringTable { fun getLocalDateTime(col: Int): Any?; fun getOffsetSeconds(col: Int): Int; fun getString(col: Int): String }
class ClassRef { companion object { @JvmStatic fun of(value: Any?, offsetSeconds: Int): ClassRef = absent() } }
interface MemberDescriptor { val name: Any?; fun containingDeclaration(): Any? }
interface CallableMember : MemberDescriptor
interface PropertyMember : MemberDescriptor
interface AccessorMember : MemberDescriptor
interface FunctionMember : MemberDescriptor
interface MemberGroup { fun members(): Any? }
class DeclName { fun asString(): String = absent(); companion object { @JvmStatic fun of(value: String): DeclName = absent() } }
object DescriptorUtils { @JvmStatic fun isBuiltIn(descriptor: Any?): Boolean = absent() }
object DescriptorWalker {
    @JvmStatic fun originalOf(descriptor: MemberDescriptor): MemberDescriptor = absent()
    @JvmStatic fun firstOverridden(descriptor: MemberDescriptor, filter: Any): MemberDescriptor? = absent()
    @JvmStatic fun fqNameOf(descriptor: MemberDescriptor): Any? = absent()
}
object DescriptorFilters { @JvmField val PROPERTY_MATCH = Any() }
object OverrideFilters { @JvmField val PROPERTY = Any(); @JvmField val FUNCTION = Any(); @JvmField val COLLECTION = Any() }
object BuiltinNames { @JvmField val propertyNames: Map<Any?, Any?> = emptyMap(); @JvmField val propertyShortNames: Set<Any?> = emptySet() }
object SpecialNames {
    @JvmField val signatureNames: Map<String, Any?> = emptyMap()
    @JvmField val methodNames: Set<Any?> = emptySet()
    @JvmField val collectionNames: Set<Any?> = emptySet()
}
object SignatureHelper { @JvmStatic fun signatureOf(member: FunctionMember): String? = absent() }
interface ClassNode { fun defaultType(): TypeNode }
interface ExcludedClassNode : ClassNode
object ClassHierarchy { @JvmStatic fun superClassOf(node: ClassNode): ClassNode? = absent() }
fun ConstructorRef.supertypes(): Collection<*> = absent()
fun TypeNode.isMarkedNullable(): Boolean = absent()
fun TypeNode.arguments(): List<*> = absent()
interface UnwrappedTypeNode : TypeNode
interface TypeArgument { fun projectionKind(): Int }
class SupertypePath(@JvmField val type: TypeNode, @JvmField val parent: SupertypePath?)
fun interface SubstitutionFactory { fun create(constructor: ConstructorRef, arguments: List<*>): Any }
object Substitutions { @JvmField val FACTORY = SubstitutionFactory { _, _ -> absent() } }
class Substitutor(substitution: Any) { fun substitute(variance: Int, type: TypeNode): TypeNode = absent() }
class TypeBounds(@JvmField val upper: Any?)
fun TypeRenderer.Companion.render(type: Any?): String = DEFAULT.render(type)
object TypeTransforms { @JvmStatic fun withNullability(type: TypeNode, nullable: Boolean): UnwrappedTypeNode = absent() }
class StyledProperties { @JvmField var mode = 0; @JvmField var count = 0; @JvmField var reversed = false; @JvmField var fromEnd = false }
object LayoutStyleables { @JvmField val ATTRS = IntArray(0) }
class BoundedSearch(base: Double, target: Double) { val baseValue: Double = absent(); val targetValue: Double = absent(); fun valueAt(index: Int): Double = absent() }
object SearchResults { @JvmStatic fun create(base: Double, target: Double, index: Int): SearchResult = absent() }
class BoundedValue(base: Double, target: Double, result: SearchResult)
object Durations {
    @JvmField val INFINITE = Long.MAX_VALUE
    @JvmField val NEG_INFINITE = -Long.MAX_VALUE
    @JvmStatic fun plus(first: Long, second: Long): Long = absent()
    @JvmStatic fun negate(value: Long): Long = absent()
}
interface ByteSequence { fun size(): Int; fun byteAt(index: Int): Byte }
interface NodeOwner { fun rootNode(): ModifierNodeEntry }
class ModifierNodeEntry { @JvmField var next: ModifierNodeEntry? = null; @JvmField var aggregateMask = 0; @JvmField var kindMask = 0 }
interface ParseState { fun copy(): Any }
interface ParseOperation { fun consume(state: Any, text: String, position: Int): Any? }
fun interface ParseMessage { fun text(): Any? }
class ParserNode(@JvmField val operations: List<*>, @JvmField val children: List<*>)
class ParseFrame(@JvmField val state: Any?, @JvmField val node: ParserNode, @JvmField val position: Int)
class ParseError(@JvmField val position: Int, @JvmField val message: ParseMessage)
object TrailingInputMessage { @JvmField val INSTANCE = ParseMessage { absent() } }
class IndexedTransform(kind: Int) : (ParseError) -> CharSequence { override fun invoke(error: ParseError): CharSequence = absent() }
object StateMessages { @JvmStatic fun checkStateMessage(result: Any?, message: String) { throw IllegalStateException(message + result) } }
class ParseException(message: String) : IllegalArgumentException(message)
object StateErrors { @JvmStatic fun raise(): Nothing = throw IllegalStateException("Check failed.") }
object RequireChecks { @JvmStatic fun fail(message: String) = b92.a(message) }
interface StreamSource
interface ResultSink
class FlowBinding(collector: StreamSource, result: ResultSink, done: Boolean)

// Kotlin's reflection factory (ViewModelProviders is it under the renamed name ColorSchemeUtil uses).
object ReflectionSupport { @JvmField val FACTORY: ViewModelProviders = ViewModelProviders.Default }
fun ViewModelProviders.classOf(type: Class<*>): kotlin.reflect.KClass<*> = getKotlinClass(type)

// Compose's view model lookup: the names ColorSchemeUtil's copy of it uses.
typealias StoreOwner = ViewModelStoreOwnerHelper
typealias OwnerActivity = ActivityViewModelStoreOwnerHelper
fun ViewModelStoreOwnerHelper.store(): androidx.lifecycle.ViewModelStore = viewModelStore
object StoreOwnerLocals { @JvmStatic fun current(composer: UiComposer): StoreOwner? = StoreOwnerLocal.current(composer as Composer) }
object ScopeLocals { @JvmStatic fun current(composer: UiComposer): ViewModelConfig? = ViewModelOwnerHelper.current(composer as Composer) }
object ContextLocals { @JvmField val CURRENT: CompositionLocal = AndroidLocals.CONTEXT }

// Compose runtime: the stand-in's sentinel, state, text and scaffold.
fun StateSupport.collectAsState(flow: StateFlow<*>, composer: UiComposer): ObservedState = ObservedState.collect(flow, composer as Composer)
/** A composable content lambda, (scope or padding, composer, changed). */
fun interface ComposableContent : ScreenContentFunction
object ScreenScaffolds {
    /** The app's scaffold with its top bar: TopAppBar under the name ComposeUtils.kt uses. */
    @JvmStatic fun scaffold(title: String, modifier: Any?, color: Long, a: Any?, b: Any?, c: Any?, d: Any?, e: Boolean, f: Boolean,
        g: Any?, h: Any?, i: Int, j: Any?, content: ComposableContent, composer: UiComposer, changed: Int, changed1: Int, defaults: Int) =
        TopAppBar.render(title, modifier, color, a, b, c, d, e, f, g, h, i, j, content, composer as Composer, changed, changed1, defaults)
}
object UiFactories {
    /** The stand-in composes no lambda by key: the content is handed on as it is (AppCompat.composableLambda). */
    @JvmStatic fun composableLambda(key: Int, content: Any, composer: UiComposer): ComposableContent = content as ComposableContent
    @JvmStatic fun approximateBounds(type: TypeNode): TypeBounds = absent()
    @JvmStatic fun borderStroke(width: Float, color: Long): Any? = null
}
/** A composition effect (a suspend block run by LaunchedEffect). */
interface EffectBody : kotlin.jvm.functions.Function2<Any?, Any?, Any?>
fun interface ValueCallback : kotlin.jvm.functions.Function1<Any?, Any?>

// Compose UI and Material internals that nothing in the build composes: the stand-in lays nothing out.
/** The empty Modifier: ea3.a (ha3, the main naming's Modifier, is a UiModifier). */
class ElevationElement(size: Float, shape: ShapeValue, clip: Boolean, ambient: Long, spot: Long) : UiModifier { override fun invoke(a: Any?, b: Any?): Any? = kotlin.Unit }
/** The layout weight modifier: ts2 under the main naming. */
typealias WeightElement = ts2
interface ShapeValue
object DpMath { @JvmStatic fun compare(first: Float, second: Float): Int = first.compareTo(second) }
object ShadowColors { @JvmField val DEFAULT = 0L }
object ColorValues {
    @JvmField val TRANSPARENT = 0L
    @JvmField val STABILITY = 0
    /** A packed colour as text (Shadow's toString). */
    @JvmStatic fun format(color: Long): String = "Color(" + java.lang.Long.toHexString(color) + ")"
}
class WindowInsetsValue
object InsetsProvider { @JvmStatic fun current(composer: UiComposer): InsetsProvider = this; @JvmField val defaultInsets: WindowInsetsValue? = null }
class FocusHandle
interface KeyboardHandle
object LinkLocals { @JvmField val HANDLER = CompositionLocal(null) }
class ShapeSet { @JvmField val cardShape: Any? = null; @JvmField val listShape: Any? = null; @JvmField val largeShape: CornerShape = CornerShape() }
/** Opens a label's link. */
interface LinkHandler : Sink
/** A row with a link: its title and summary and the link (n95 under the main naming). */
interface LinkItem { val primaryId: Any?; val secondaryId: Any?; val link: String }
class KeyboardOptionsValue(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, defaults: Int)
class KeyboardActionsValue(onDone: Any?, onGo: Any?, onAction: ValueCallback, defaults: Int)
typealias IntrinsicSizeKind = cd2
class RowScopeValue
interface PaddingSpec
interface RowShape
interface BorderValue
interface InteractionStream
class IntCell(@JvmField var value: Int)
class RowColors {
    @JvmField val selectedContainer = 0L; @JvmField val container = 0L; @JvmField val disabledSelectedContainer = 0L; @JvmField val disabledContainer = 0L
    @JvmField val selectedContent = 0L; @JvmField val content = 0L; @JvmField val disabledSelectedContent = 0L; @JvmField val disabledContent = 0L
}
object RowDefaults { @JvmField val CONTENT_PADDING: PaddingSpec? = null }
object MinSizes { @JvmField val MIN_WIDTH = 0f; @JvmField val MIN_HEIGHT = 0f }
object MotionSpecs { @JvmStatic fun specFor(token: MotionToken, composer: UiComposer): Any? = null }
object ProvidedValues { @JvmStatic fun valueFor(token: Any, composer: UiComposer): Any? = null }
object RowPolicies { @JvmStatic fun rowMeasurePolicy(arrangement: Any, alignment: Any, composer: UiComposer, changed: Int): Any? = null }
object BoxPolicies { @JvmStatic fun boxMeasurePolicy(alignment: Any, propagateMinConstraints: Boolean): Any? = null }
object LayoutNodeFactory { @JvmField val CONSTRUCTOR = Any() }
object LayoutHelpers {
    /** A multi-content Layout's content composed, then its node ended (ComposableLambda2's tab row). */
    @JvmStatic fun renderAndEnd(changed: Int, content: ComposableLambdaImpl, composer: Composer, isNode: Boolean) { content.invoke(composer, changed); composer.end(isNode) }
    @JvmStatic fun padding(modifier: UiModifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier = modifier
    @JvmStatic fun paddingValues(modifier: UiModifier, padding: PaddingSpec): UiModifier = modifier
    @JvmStatic fun intrinsicWidth(modifier: UiModifier, kind: IntrinsicSizeKind): UiModifier = modifier
    @JvmStatic fun compositeKeyHash(composer: UiComposer): Int = composer.compoundKeyHash.hashCode()
    @JvmStatic fun capturedSubstitution(substitution: Any): Any = absent()
}
object SemanticsModifiers { @JvmStatic fun semantics(modifier: UiModifier, mergeDescendants: Boolean, properties: ValueCallback): UiModifier = modifier }
object ComponentHelpers {
    @JvmStatic fun insetsPadding(modifier: UiModifier, insets: WindowInsetsValue?): UiModifier = modifier
    /** Records a "button" with its click (clicked with null). */
    @JvmStatic fun iconButton(onClick: Callback, modifier: Any?, enabled: Boolean, colors: Any?, interaction: Any?, content: ComposableContent,
        composer: UiComposer, changed: Int, defaults: Int) { (composer as Composer).shown.add(Shown("button", null, false, onClick)) }
}
object DefaultsHelper {
    @JvmField val STRUCTURAL_POLICY = Any()
    @JvmStatic fun textFieldColors(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, composer: UiComposer, changed: Int): Any = Any()
}
object SupportHelpers {
    @JvmStatic fun appendClassName(factory: ViewModelProviders, type: Class<*>, builder: StringBuilder): String =
        builder.append(factory.getKotlinClass(type).simpleName).toString()
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: UiComposer, key: Int, setter: Any) {}
    @JvmStatic fun rememberInteractionSource(composer: UiComposer): InteractionStream = absent()
}
object ValueHelpers {
    @JvmStatic fun toDuration(value: Long, unit: DurationUnitKind): Long = absent()
    @JvmStatic fun attachBlock(modifier: UiModifier, block: Any): UiModifier = modifier
}
object SurfaceComponents {
    @JvmStatic fun surface(modifier: UiModifier, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: ComposableContent, composer: UiComposer, changed: Int, defaults: Int) = content.invoke(null, composer, 6)
    @JvmStatic fun selectableSurface(selected: Boolean, onClick: Callback, modifier: UiModifier, enabled: Boolean, shape: RowShape, color: Long,
        contentColor: Long, elevation: Float, border: BorderValue, interaction: InteractionStream, content: ComposableContent,
        composer: UiComposer, changed: Int, changed1: Int) = content.invoke(null, composer, 6)
}
object ViewHelpers {
    @JvmStatic fun creationExtras(owner: ViewModelStoreOwnerHelper): CreationExtras = AnimationUtils.creationExtrasOf(owner)
    @JvmStatic fun styledText(modifier: UiModifier?, primary: Any?, secondary: Any?, a: Any?, b: Boolean, fontScale: Int, fontStyle: Int,
        content: ComposableContent, c: Any?, d: Any?, onClick: Callback, e: Any?, f: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int) {}
}
interface ListStateValue { companion object { @JvmField val SAVER = Any() } }
object SaveableHelpers { @JvmStatic fun rememberSaveable(keys: Array<Any?>, saver: Any, init: Callback, composer: UiComposer, changed: Int): Any? = absent() }

// ComposeUtils.kt's own lambda classes whose bodies are not in the tree (Material text field,
// slot and semantics blocks, the feed row's and list's contents): declared with their
// constructors; nothing in the build composes them.
/** The search bar's focus effect: nothing takes focus and no keyboard shows in the stand-in. */
class FocusEffectBlock(focus: FocusHandle, keyboard: KeyboardHandle, continuation: Any?, kind: Int) : EffectBody { override fun invoke(a: Any?, b: Any?): Any? = kotlin.Unit }
class KeyboardAction(kind: Int, keyboard: KeyboardHandle) : ValueCallback { override fun invoke(value: Any?): Any? = absent() }
class TextFieldContent(kind: Int, text: String, onChange: ValueCallback) : ComposableContent { override fun invoke(a: Any?, b: Any?, c: Any?): Any? = absent() }
class SemanticsBlock(kind: Int) : ValueCallback { override fun invoke(value: Any?): Any? = absent() }
class StateInitializer(kind: Int) : Callback { override fun invoke(value: Any?): Any? = absent() }
class LabelContent(kind: Int, item: LinkItem) : ComposableContent { override fun invoke(a: Any?, b: Any?, c: Any?): Any? = absent() }
class SlotContent(first: Any?, second: Any?, third: Any?, kind: Int) : ComposableContent { override fun invoke(a: Any?, b: Any?, c: Any?): Any? = absent() }
class InteractionCollector(source: InteractionStream, cell: IntCell, continuation: Any?, kind: Int) : EffectBody { override fun invoke(a: Any?, b: Any?): Any? = absent() }
class PressModifierBlock(kind: Int, cell: IntCell, selected: Boolean)
class ListContent : ComposableContent {
    constructor(rows: ArrayList<*>, kind: Int, marker: Byte)
    constructor(changed: Int, rows: ArrayList<*>)
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? = absent()
}

/** The suspend form of a two-argument block (Kotlin's suspend function type is a Function3 with the continuation last). */
suspend fun ScreenContentFunction.invoke(first: Any?, second: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> invoke(first, second, continuation) }
