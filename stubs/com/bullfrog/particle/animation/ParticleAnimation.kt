// Stand-in for the Particle animation library (com.bullfrog.particle, JitPack only, not served here):
// an animation is the animator that drives the particles plus their configuration.
package com.bullfrog.particle.animation

import android.animation.Animator
import android.animation.ValueAnimator
import com.bullfrog.particle.particle.configuration.ParticleConfiguration

class ParticleAnimation(
    val animatorFactory: () -> Animator,
    val configFactory: () -> ParticleConfiguration,
) {
    companion object {
        @JvmStatic
        fun with(animator: () -> Animator, config: () -> ParticleConfiguration) = ParticleAnimation(animator, config)

        @JvmField
        val EXPLOSION = ParticleAnimation({ ValueAnimator.ofFloat(0f, 1f).setDuration(1000) }, { ParticleConfiguration() })
    }
}
