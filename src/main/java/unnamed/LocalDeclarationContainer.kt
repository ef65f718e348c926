/*
 * Placeholder declaration container for local functions, lambdas and local variables, which
 * reflection cannot introspect. getLocalProperty returns null; each other overridden member throws
 * KotlinReflectionInternalError.
 */
package unnamed

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

internal object LocalDeclarationContainer : KDeclarationContainerImpl() {
    override val jClass: Class<*>
        get() = throwLocalDeclarationError()

    override val constructors: Collection<ConstructorDescriptor>
        get() = throwLocalDeclarationError()

    override fun getFunctions(name: Name): Collection<FunctionDescriptor> =
        throwLocalDeclarationError()

    override fun getLocalProperty(index: Int): PropertyDescriptor? = null

    override fun getProperties(name: Name): Collection<PropertyDescriptor> =
        throwLocalDeclarationError()

    /**
     * The Nothing return type lets one throwing call satisfy any declared return type.
     */
    fun throwLocalDeclarationError(): Nothing {
        throw KotlinReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")
    }
}
