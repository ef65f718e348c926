// Stand-in for the Particle animation library (com.bullfrog.particle, JitPack only, not served here):
// the shapes a particle is drawn with.
package com.bullfrog.particle.particle.configuration

enum class Shape { CIRCLE, RECTANGLE }
