/*
 * Loads a Lottie composition synchronously on the calling thread from an asset path; failures come
 * back inside the LottieResult instead of being thrown.
 */
package unnamed

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult

/** Loads a Lottie animation from the app's assets. */
object CompositionLoader {
    @JvmStatic
    fun load(context: Context, path: String): LottieResult<LottieComposition> =
        LottieCompositionFactory.fromAssetSync(context, path)
}

/**
 * A second entry point that makes the same call as CompositionLoader.load.
 */
object AssetCompositionLoader {
    @JvmStatic
    fun fromAsset(context: Context, path: String): LottieResult<LottieComposition> = CompositionLoader.load(context, path)
}
