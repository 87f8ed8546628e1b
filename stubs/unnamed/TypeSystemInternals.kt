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
    fun withNullability(nullable: Boolean): UnionType
    fun getKind(): ScopeView
    fun getTypeArguments(): List<*>
    fun getAbbreviation(): TypeAnnotations?
    fun getExpandedType(): TypeHead?
    fun isMarkedNullable(): Boolean
}
interface SimpleTypeNode : UnionType
interface ScopeView
interface TypeAnnotations
interface TypeHead
interface RangedType
abstract class WrappedType {
    abstract fun getKind(): ScopeView
    abstract fun getTypeArguments(): List<*>
    abstract fun getAbbreviation(): TypeAnnotations?
    abstract fun getExpandedType(): TypeHead?
    abstract fun isMarkedNullable(): Boolean
}
open class NotNullType(@JvmField val original: UnionType, @JvmField val useNullability: Boolean)
object TypeNullability { @JvmStatic fun isNullable(type: TypeNode): Boolean = false }
object DefaultTypeSystem
class TypeCheckerState(@JvmField val errorTypesEqual: Boolean)
object TypeCheckerStates { @JvmStatic fun create(errorTypesEqual: Boolean, typeSystem: Any?, flags: Int) = TypeCheckerState(errorTypesEqual) }
object NullabilityChecker { @JvmStatic fun isSubtypeOfAny(state: TypeCheckerState, type: UnionType, typeSystem: DefaultTypeSystem): Boolean = true }
object ViewModelUtils { @JvmStatic fun lowerBound(type: TypeNode): UnionType = type as UnionType }
class RendererSettings { fun isDebugMode(): Boolean = false }
open class TypeRenderer {
    @JvmField val settings = RendererSettings()
    open fun render(type: Any?): String = type?.javaClass?.simpleName ?: "null"
    open fun renderBounds(lower: String, upper: String, builtIns: Any?): String = "($lower..$upper)"
    companion object { @JvmField val DEFAULT = TypeRenderer() }
}
object TypeSupport { @JvmStatic fun builtInsOf(type: Any?): Any? = null }
