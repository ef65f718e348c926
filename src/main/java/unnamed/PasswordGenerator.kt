/*
 * Builds random passwords with one shared SecureRandom.
 */
package unnamed

import java.security.SecureRandom

/** Makes random passwords for the password generator page. */
object PasswordGenerator {

    private val random = SecureRandom()

    /**
     * A password of [length] characters drawn from [charSets]: one character of each set first (as far
     * as the length allows), the rest from all sets together, then shuffled.
     */
    @JvmStatic
    fun generate(length: Int, charSets: List<String>): String {
        val all = charSets.joinToString("")
        val chars = ArrayList<Char>(length)
        // With more sets than the length, only the first length sets get a character: length 2
        // with three sets skips the third. An empty set makes nextInt(0) throw.
        charSets.take(length).forEach { set -> chars += set[random.nextInt(set.length)] }
        while (chars.size < length) {
            chars += all[random.nextInt(all.length)]
        }
        chars.shuffle(random)
        return chars.joinToString("")
    }
}
