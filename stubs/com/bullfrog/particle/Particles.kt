// Stand-in for the Particle animation library (com.bullfrog.particle, JitPack only, not served here):
// Particles.with(context, container) builds an explosion of dots from an anchor view, drawn over the container.
package com.bullfrog.particle

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import com.bullfrog.particle.animation.ParticleAnimation
import com.bullfrog.particle.particle.configuration.Shape
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.random.Random

object Particles {
    @JvmStatic
    fun with(context: Context, container: ViewGroup) = ParticleManager(context, container)
}

class ParticleManager(private val context: Context, private val container: ViewGroup) {
    private var count = 100
    private var anchor: View? = null
    private var shape = Shape.CIRCLE
    private var minRadius = 2
    private var maxRadius = 6
    private var animation = ParticleAnimation.EXPLOSION
    private var colors = intArrayOf(Color.GRAY)
    private var view: View? = null
    private var animator: Animator? = null

    fun particleNum(n: Int) = apply { count = n }
    fun anchor(v: View) = apply { anchor = v }
    fun shape(s: Shape) = apply { shape = s }
    fun radius(min: Int, max: Int) = apply { minRadius = min; maxRadius = maxOf(min, max) }
    fun anim(a: ParticleAnimation) = apply { animation = a }

    /** Particles take their colours from the bitmap's pixels. */
    fun colorFromBitmap(bitmap: Bitmap) = apply {
        colors = IntArray(16) { bitmap.getPixel(Random.nextInt(bitmap.width), Random.nextInt(bitmap.height)) }
    }

    /** True while an explosion is on screen. */
    val isRunning: Boolean get() = view != null

    fun start() {
        cancel()
        val a = anchor
        val loc = IntArray(2).also { a?.getLocationInWindow(it) }
        val base = IntArray(2).also { container.getLocationInWindow(it) }
        val cx = (loc[0] - base[0]) + (a?.width ?: container.width) / 2f
        val cy = (loc[1] - base[1]) + (a?.height ?: container.height) / 2f
        val reach = animation.configFactory().distance * min(container.width, container.height).coerceAtLeast(1)
        val dots = List(count) {
            Dot(Random.nextDouble(0.0, 2 * Math.PI), reach * Random.nextFloat(),
                Random.nextInt(minRadius, maxRadius + 1).toFloat(), colors[Random.nextInt(colors.size)])
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        var progress = 0f
        val v = object : View(context) {
            override fun onDraw(canvas: Canvas) {
                for (d in dots) {
                    paint.color = d.color
                    paint.alpha = (255 * (1 - progress)).toInt()
                    val x = cx + (d.distance * progress * cos(d.angle)).toFloat()
                    val y = cy + (d.distance * progress * sin(d.angle)).toFloat()
                    if (shape == Shape.CIRCLE) canvas.drawCircle(x, y, d.radius, paint)
                    else canvas.drawRect(x - d.radius, y - d.radius, x + d.radius, y + d.radius, paint)
                }
            }
        }
        container.addView(v, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        view = v
        val anim = animation.animatorFactory()
        if (anim is ValueAnimator) anim.addUpdateListener { progress = it.animatedFraction; v.invalidate() }
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) { removeView() }
        })
        animator = anim
        anim.start()
    }

    fun cancel() {
        animator?.cancel()
        animator = null
        removeView()
    }

    private fun removeView() {
        view?.let { container.removeView(it) }
        view = null
    }

    private class Dot(val angle: Double, val distance: Float, val radius: Float, val color: Int)
}
