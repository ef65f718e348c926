/*
 * Turns kotlin.jvm.internal reference objects for properties and functions into kotlin-reflect
 * implementation objects. Each property and function factory first resolves the owning container
 * through declarationContainerOf. It then passes the reference's name and signature, and it adds
 * the bound receiver for every arity except the two-receiver properties. Class creation is
 * delegated to ClassReferenceFactory, and packages are built directly. Lambda rendering tries the
 * reflected function's descriptor first and falls back to the base factory's text.
 */
package unnamed

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.MutablePropertyReference2
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KMutableProperty0Impl
import kotlin.reflect.jvm.internal.KMutableProperty1Impl
import kotlin.reflect.jvm.internal.KMutableProperty2Impl
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.KProperty0Impl
import kotlin.reflect.jvm.internal.KProperty1Impl
import kotlin.reflect.jvm.internal.KProperty2Impl
import kotlin.reflect.jvm.internal.ReflectionObjectRenderer
import kotlin.reflect.jvm.reflect

/**
 * A factory that creates Kotlin reflection objects for callable references, classes and packages.
 */
internal open class ReflectionFactoryImpl : ReflectionFactory() {
    companion object {
        @JvmStatic
        fun CallableReference.declarationContainerOf(): KDeclarationContainerImpl {
            val container = owner
            return if (container !is KDeclarationContainerImpl) LocalDeclarationContainer else container
        }
    }

    /**
     * Two-receiver properties take no bound receiver here, so only the container, name and
     * signature are passed.
     */
    override fun mutableProperty2(reference: MutablePropertyReference2): KMutableProperty2Impl<*, *, *> =
        KMutableProperty2Impl<Any?, Any?, Any?>(
            reference.declarationContainerOf(), reference.name,
            reference.signature
        )

    override fun property2(reference: PropertyReference2): KProperty2Impl<*, *, *> =
        KProperty2Impl<Any?, Any?, Any?>(reference.declarationContainerOf(), reference.name, reference.signature)

    override fun mutableProperty0(reference: MutablePropertyReference0): KMutableProperty0Impl<*> =
        KMutableProperty0Impl<Any?>(reference.declarationContainerOf(), reference.name, reference.signature, reference.boundReceiver)

    /**
     * Routes the Lambda overload into the FunctionBase overload below, so both share one rendering
     * path.
     */
    override fun renderLambdaToString(lambda: Lambda<*>) = renderLambdaToString(lambda as FunctionBase<*>)

    /**
     * Reflects the lambda's metadata, looks up its KFunctionImpl via ReflectionLookup and renders
     * that descriptor. If either lookup yields null, the superclass rendering is returned instead.
     */
    override fun renderLambdaToString(lambda: FunctionBase<*>): String =
        lambda.reflect()?.let { rv ->
            ReflectionLookup.kFunction(rv)?.let { f ->
                ReflectionObjectRenderer.renderFunction(f.descriptor)
            }
        } ?: super.renderLambdaToString(lambda)

    override fun mutableProperty1(reference: MutablePropertyReference1): KMutableProperty1Impl<*, *> =
        KMutableProperty1Impl<Any?, Any?>(reference.declarationContainerOf(), reference.name, reference.signature, reference.boundReceiver)

    override fun property1(reference: PropertyReference1) =
        KProperty1Impl<Any?, Any?>(reference.declarationContainerOf(), reference.name, reference.signature, reference.boundReceiver)

    override fun createKotlinClass(c: Class<*>) = ClassReferenceFactory.createKotlinClass(c)

    override fun function(reference: FunctionReference) =
        KFunctionImpl(reference.declarationContainerOf(), reference.name, reference.signature, reference.boundReceiver)

    override fun property0(reference: PropertyReference0) =
        KProperty0Impl<Any?>(reference.declarationContainerOf(), reference.name, reference.signature, reference.boundReceiver)

    /**
     * Creates a fresh KPackageImpl on every call, because nothing here caches packages.
     */
    override fun getOrCreateKotlinPackage(c: Class<*>, moduleName: String) = KPackageImpl(c, moduleName)
}
