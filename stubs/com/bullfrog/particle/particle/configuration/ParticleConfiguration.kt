// Stand-in for the Particle animation library (com.bullfrog.particle, JitPack only, not served here):
// how far the particles fly, as a share of the container's smaller side.
package com.bullfrog.particle.particle.configuration

open class ParticleConfiguration(var distance: Float = 0.3f)
