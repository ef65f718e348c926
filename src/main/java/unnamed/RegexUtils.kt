package unnamed

import java.util.regex.MatchResult
import java.util.regex.Matcher
import kotlin.ranges.IntRange

/** Finds the next match starting at [from], or returns null when there is none. */
fun Matcher.findMatchFrom(from: Int, input: CharSequence): kotlin.text.MatchResult? {
    return pattern().toRegex().find(input, from)
}

/** Returns the index range captured by the given group. */
fun MatchResult.groupRange(groupIndex: Int): IntRange = start(groupIndex) until end(groupIndex)

/** ORs the values of all given flags together. */
fun Iterable<RegexOption>.combineFlags(): Int {
    var flags = 0
    for (flag in this) {
        flags = flags or flag.value
    }
    return flags
}

/** Returns the index range of the whole match. */
fun MatchResult.matchRange(): IntRange = start() until end()

/** Matches the whole input, or returns null when it does not match. */
fun Matcher.matchEntireInput(input: CharSequence): kotlin.text.MatchResult? {
    return pattern().toRegex().matchEntire(input)
}
