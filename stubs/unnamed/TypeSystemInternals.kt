/*
 * Stand-in: Kotlin type-system internals (kotlin-reflect's types, constructors, descriptors and
 * renderer) under the renamed names that TagHelper, NeoUtils and BoundedRange use, declared with
 * the members called. No job reaches them: nothing here builds or checks real types.
 */
@file:Suppress("UNUSED_PARAMETER")

package unnamed

interface TypeNode { fun typeConstructor(): ConstructorRef }
interface ConstructorRef { fun declaration(): ClassifierDeclaration? }
interface ClassifierDeclaration
interface TypeParameterDeclaration : ClassifierDeclaration
open class TypeParameterImpl : TypeParameterDeclaration { @JvmField var initialized: Boolean = false }
interface StubType : TypeNode
interface DescriptorElement
interface TypeRefHolder
interface ExprResult : TypeNode, TypeRefHolder { fun asSimpleType(): PlainType }
interface PlainType : ExprResult
interface UnionType : PlainType {
    /**
     * The requested nullability is ignored and the same type comes back, unlike Kotlin, which
     * gives a type marked nullable or not as asked.
     */
    fun withNullability(nullable: Boolean): UnionType = this
    fun getKind(): ScopeView? = null
    fun getTypeArguments(): List<*> = emptyList<Any>()
    fun getAbbreviation(): TypeAnnotations? = null
    fun getExpandedType(): TypeHead? = null
    fun isMarkedNullable(): Boolean = false
    fun unwrap(): ConstructorRef = typeConstructor()
    override fun asSimpleType(): PlainType = this
}
interface SimpleTypeNode : UnionType
interface ScopeView
interface TypeAnnotations
interface TypeHead
interface RangedType
abstract class WrappedType {
    abstract fun getKind(): ScopeView?
    abstract fun getTypeArguments(): List<*>
    abstract fun getAbbreviation(): TypeAnnotations?
    abstract fun getExpandedType(): TypeHead?
    abstract fun isMarkedNullable(): Boolean
}
open class NotNullType(@JvmField val original: UnionType, @JvmField val useNullability: Boolean)
/**
 * Every type counts as not nullable here, whereas Kotlin's type checker reports a nullable type as
 * nullable.
 */
object TypeNullability { @JvmStatic fun isNullable(type: TypeNode): Boolean = false }
object DefaultTypeSystem
class TypeCheckerState(@JvmField val errorTypesEqual: Boolean)
object TypeCheckerStates { @JvmStatic fun create(errorTypesEqual: Boolean, typeSystem: Any?, flags: Int) = TypeCheckerState(errorTypesEqual) }
/**
 * Always true in this stub, whereas Kotlin's checker gives false for a nullable type, which is not
 * a subtype of Any.
 */
object NullabilityChecker { @JvmStatic fun isSubtypeOfAny(state: TypeCheckerState, type: UnionType, typeSystem: DefaultTypeSystem): Boolean = true }
object ViewModelUtils { @JvmStatic fun lowerBound(type: TypeNode): UnionType = type as UnionType }
class RendererSettings { fun isDebugMode(): Boolean = false }
open class TypeRenderer {
    @JvmField val settings = RendererSettings()
    /**
     * Prints only the class's simple name or "null", not the type text Kotlin's renderer produces.
     */
    open fun render(type: Any?): String = type?.javaClass?.simpleName ?: "null"
    open fun renderBounds(lower: String, upper: String, builtIns: Any?): String = "($lower..$upper)"
    companion object { @JvmField val DEFAULT = TypeRenderer() }
}
object TypeSupport { @JvmStatic fun builtInsOf(type: Any?): Any? = null }

// NeoUtils' type equivalence, read-only mapping and flexible types.
interface TypeRef : TypeNode { fun getKey(): Any? }
class ClassKey(@JvmField val name: String)
class ReadOnlyClass(@JvmField val key: ClassKey)
object ClassUtils {
    @JvmStatic fun getClassKey(type: TypeRef): ClassKey = ClassKey(type.getKey().toString())
    @JvmStatic fun isBuiltin(type: ClassifierType): Boolean = false
}
object ReadOnlyMappings { @JvmField val readOnlyMap: MutableMap<ClassKey, ReadOnlyClass> = HashMap() }
class ClassMapper(private val type: TypeRef) {
    fun getMapping(mapped: ReadOnlyClass): TypeRef = type
    companion object { @JvmStatic fun mapTo(type: TypeRef) = ClassMapper(type) }
}
interface SourceRef
interface MemberName
interface ClassifierType : TypeNode {
    fun getName(): Any?
    fun getPrimaryType(): TypeNode?
    fun getSource(): SourceRef?
}
interface ArrayTypeRef : ClassifierType { fun getNullable(): Boolean }
interface CompositeSource : ClassifierType {
    fun getKind(): Int
    fun getChildren(): Collection<*>
    fun getOriginal(): CompositeSource
}
interface ElementType : TypeNode {
    fun getPrimaryType(): TypeNode?
    fun getIndex(): Int
}
fun interface TypePredicate { fun invoke(first: Any?, second: Any?): Any? }
object Util { @JvmField val defaultPredicate = TypePredicate { first, second -> first == second } }
interface TypeVariable : TypeNode
abstract class TypeVariableImpl(@JvmField val identity: Any?) : TypeVariable
class TypeMatcher(@JvmField val first: ClassifierType, @JvmField val second: ClassifierType, @JvmField val strict: Boolean)
class OverrideChecker(@JvmField val matcher: TypeMatcher) {
    fun check(first: ClassifierType, second: ClassifierType, context: Any?, checkReturn: Boolean) = Result(if (first == second) 1 else 0)
    class Result(private val value: Int) { fun getResult(): Int = value }
}
interface ProjectionRef {
    fun getKind(): Int
    fun getType(): ExprResult?
}
class SupertypeList(@JvmField val types: java.util.ArrayList<*>, @JvmField val kind: Byte)
class CapturedRef(@JvmField val projection: ProjectionRef, @JvmField val supertypes: SupertypeList, @JvmField val original: Any?, @JvmField val flags: Int) : ConstructorRef {
    override fun declaration(): ClassifierDeclaration? = null
}
open class IntersectionType(@JvmField val projection: ProjectionRef, private val types: Iterable<ExprResult>) : ConstructorRef {
    @JvmField var capturedType: CapturedRef? = null
    fun getTypes(): Iterable<ExprResult> = types
    override fun declaration(): ClassifierDeclaration? = null
}
class IntersectionConstructor(types: Collection<*>) : ConstructorRef {
    @JvmField val types: Iterable<*> = types
    @JvmField var alternative: ExprResult? = null
    fun getFlexible(): UnionType = FlexibleRef(0, this, null, null, false, 0)
    override fun declaration(): ClassifierDeclaration? = null
}
class FlexibleRef(@JvmField val kind: Int, private val constructor: ConstructorRef, @JvmField val lower: PlainType?,
    private val abbreviation: TypeAnnotations?, private val nullable: Boolean, @JvmField val flags: Int) : UnionType {
    override fun typeConstructor(): ConstructorRef = constructor
    override fun getAbbreviation(): TypeAnnotations? = abbreviation
    override fun isMarkedNullable(): Boolean = nullable
    override fun withNullability(nullable: Boolean): UnionType = FlexibleRef(kind, constructor, lower, abbreviation, nullable, flags)
}
object TypeUtils { @JvmStatic fun asSimple(type: ExprResult): PlainType = type.asSimpleType()
    /** A Java type's name as WildcardTypeImpl prints its bounds: arrays as their component name with "[]". */
    @JvmStatic fun typeToString(type: java.lang.reflect.Type): String =
        if (type is Class<*>) (if (type.isArray) typeToString(type.componentType) + "[]" else type.name) else type.toString()
}
object TypeAnalysis {
    @JvmStatic fun getAbbreviationOf(type: PlainType): ExprResult? = null
    @JvmStatic fun makeFlexible(type: PlainType, abbreviation: PlainType?): PlainType = type
}
