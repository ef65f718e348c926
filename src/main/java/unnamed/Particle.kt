/*
 * Wraps the bullfrog particle library behind a chainable helper. Each setter forwards one option
 * to the manager and returns the helper. start runs the effect and stop cancels it. Colours can
 * come from a resource bitmap or from a drawable drawn into a new bitmap.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import com.bullfrog.particle.ParticleManager
import com.bullfrog.particle.Particles
import com.bullfrog.particle.animation.ParticleAnimation
import com.bullfrog.particle.particle.configuration.ParticleConfiguration
import com.bullfrog.particle.particle.configuration.Shape

/** Particle explosion over a container (com.bullfrog.particle's Particles.with). */
object ParticleFactory {
    @JvmStatic
    fun create(activity: Activity, container: ViewGroup): ParticleHelper = ParticleHelper(Particles.with(activity, container))
}

class ParticleHelper(private val manager: ParticleManager) {

    fun load(count: Int) = apply { manager.particleNum(count) }
    fun attachTo(view: View) = apply { manager.anchor(view) }
    fun shape(shape: Shape) = apply { manager.shape(shape) }
    fun particles(minRadius: Int, maxRadius: Int) = apply { manager.radius(minRadius, maxRadius) }
    fun animate(animation: ParticleAnimation) = apply { manager.anim(animation) }
    fun start() = manager.start()
    fun stop() = manager.cancel()

    /** Particles take the colours of the icon. */
    fun bindIcon(resId: Int) = apply {
        val res = com.calvevan.major.base.utils.CommonApp.getInstance().resources
        // decodeResource gives null for a missing or undecodable resource, and the colours then
        // stay as they were.
        BitmapFactory.decodeResource(res, resId)?.let { manager.colorFromBitmap(it) }
    }

    fun bindDrawable(drawable: Drawable) = apply {
        // Drawables without an intrinsic size report -1; coercing that to 1 keeps createBitmap
        // from throwing on a non-positive size.
        val w = drawable.intrinsicWidth.coerceAtLeast(1)
        val h = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // The drawable draws into its bounds, so the bounds are set to the bitmap's size first;
        // this changes the bounds of the drawable passed in.
        drawable.setBounds(0, 0, w, h)
        drawable.draw(Canvas(bitmap))
        manager.colorFromBitmap(bitmap)
    }
}

/** The particles' configuration (com.bullfrog.particle's ParticleConfiguration). */
class ParticleConfig : ParticleConfiguration()
