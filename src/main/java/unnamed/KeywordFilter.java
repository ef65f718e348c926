/*
 * Checks an ad's title and then its description against two lazily built word sets, and reports
 * the first hit as one of two result constants or null when nothing matches. extractAdKeyword
 * drives the flow: for each non-empty field it calls containsKeyword first and containsBlockedWord
 * second, so the keyword set always wins when a text matches both. Both containsKeyword and
 * containsBlockedWord substring-match the text against a shared static set, and call
 * initBlockedWords to build both sets on first use. The sets and result constants are static, so
 * every caller in the process shares them.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 关键字过滤工具类
 */
public class KeywordFilter {

    /**
     * 屏蔽词库列表
     * 用于检测文本是否包含其中的词汇
     */
    public static CopyOnWriteArraySet<String> blockedWords;

    /**
     * 关键字库列表
     * 用于检测文本是否包含其中的关键词
     */
    public static CopyOnWriteArraySet<String> keywords;

    /**
     * 检查广告的两段文本是否命中关键字库或屏蔽词库
     *
     * @param ad 广告对象
     * @return 命中时返回对应的结果常量，否则返回null
     */
    public static String extractAdKeyword(AdLoader ad) {
        long startTime = System.currentTimeMillis();
        // A null ad yields null at once, so neither word set is built or consulted on this path.
        if (ad == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199324570L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }

        // Without the statistics bean there is no title or description to inspect, so the result
        // is null just as for a missing ad; the bean is fetched again for each field rather than
        // held in a local.
        if (ad.getStatisticsAdBean() == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199324570L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }

        // 1. 先检查标题中的关键词和词汇
        String title = ad.getStatisticsAdBean().getTitle();
        StringDecoder.decode("");
        String blockMsg = StringDecoder.decode("") + title;
        // An empty or null title skips straight to the description step. The try wraps both
        // checks, so if either throws, the title step is abandoned silently and the description is
        // still examined rather than the whole method failing.
        if (!TextUtils.isEmpty(title)) {
            try {
                // Order matters here: the keyword set is tested before the blocked-word set, and
                // the title before the description. For example, a title containing an entry from
                // both sets returns blockedResult, and the description is never read.
                if (containsKeyword(title)) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742199324570L) {
                        System.out.println(elapsed + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return blockedResult;
                }

                // Reached only when no keyword entry matched the title; a hit in the blocked-word
                // set returns keywordResult, which ends the method without reading the
                // description.
                if (containsBlockedWord(title)) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742199324570L) {
                        System.out.println(elapsed + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return keywordResult;
                }
            } catch (Throwable e) {
                // 捕获并忽略可能的异常
            }
        }

        // 2. 检查广告描述中的关键词和词汇
        String desc = ad.getStatisticsAdBean().getDescription();
        StringDecoder.decode("");
        String keywordMsg = StringDecoder.decode("") + desc;
        // The description is examined only when the title was empty, matched neither set, or its
        // checks threw. It follows the same order as the title: keyword set first, mapped to
        // blockedResult, then blocked-word set, mapped to keywordResult.
        if (!TextUtils.isEmpty(desc)) {
            try {
                if (containsKeyword(desc)) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742199324570L) {
                        System.out.println(elapsed + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return blockedResult;
                }
                // A description that matches only the blocked-word set lands here; with a keyword
                // hit as well, the earlier branch would already have returned.
                if (containsBlockedWord(desc)) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742199324570L) {
                        System.out.println(elapsed + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return keywordResult;
                }
            } catch (Throwable e) {
                // 捕获并忽略可能的异常
            }
        }

        // Neither field produced a hit, or both checks threw, so null is returned to mean no
        // match; it is the same value as for a missing ad or bean, so callers cannot tell those
        // cases apart.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324570L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    /**
     * 检查文本是否包含关键字库中的关键词
     *
     * @param text 待检查的文本
     * @return 如果包含关键字则返回true，否则返回false
     */
    public static boolean containsKeyword(String text) {
        // Returns true as soon as any entry of the keyword set occurs anywhere in the text as a
        // plain, case-sensitive substring; empty or null text is always false and never triggers
        // building the sets.
        long startTime = System.currentTimeMillis();
        // 文本为空时直接返回false
        if (TextUtils.isEmpty(text)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199324570L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }

        // 初始化关键字库
        if (keywords == null) {
            // initBlockedWords rebuilds both sets, not just this one, so the first call to either
            // check fills both; if only keywords had been cleared to null, blockedWords would be
            // replaced here as well.
            initBlockedWords();
        }

        // 检查文本中是否包含关键字
        CopyOnWriteArraySet<String> set = keywords;
        // The field is read once into a local so the loop works on a single set even if the static
        // field is reassigned meanwhile. CopyOnWriteArraySet iterates over a snapshot, so entries
        // added during the loop are not seen and no ConcurrentModificationException can occur.
        if (set != null) {
            for (String keyword : set) {
                // Iteration follows insertion order, so the first matching entry in the order
                // added by initBlockedWords ends the loop; since only a boolean is returned, that
                // order affects speed but not the result.
                if (text.contains(keyword)) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742199324570L) {
                        System.out.println(elapsed + "");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return true;
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324570L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return false;
    }

    /**
     * 检查文本是否包含屏蔽词库中的词汇
     *
     * @param text 待检查的文本
     * @return 如果包含屏蔽词则返回true，否则返回false
     */
    public static boolean containsBlockedWord(String text) {
        // Mirrors containsKeyword but against blockedWords: true on the first entry found as a
        // substring, false for empty or null text and when no entry occurs.
        long startTime = System.currentTimeMillis();
        // 文本为空时直接返回false
        if (TextUtils.isEmpty(text)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199324570L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }

        // 初始化屏蔽词库
        if (blockedWords == null) {
            // Lazy build on first use; because initBlockedWords also replaces keywords, calling
            // this check first has the same effect on both sets as calling containsKeyword first.
            initBlockedWords();
        }

        // 检查文本中是否包含屏蔽词
        CopyOnWriteArraySet<String> set = blockedWords;
        // Same single read as in containsKeyword, so a set swapped in by a concurrent
        // initBlockedWords call does not affect a loop already running.
        if (set != null) {
            for (String word : set) {
                // A substring hit, not a whole-word match, so an entry embedded inside a longer
                // word still counts.
                if (text.contains(word)) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742199324570L) {
                        System.out.println(elapsed + "");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return true;
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324570L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    /**
     * 初始化屏蔽词库和关键字库
     */
    public static void initBlockedWords() {
        // Each call discards both existing sets and builds new ones from fixed decoded entries, so
        // anything added to the public fields from outside is lost after a re-run. There is no
        // guard against repeated calls; each null check in the two contains methods can trigger a
        // full rebuild.
        long startTime = System.currentTimeMillis();
        // 初始化屏蔽词库
        blockedWords = new CopyOnWriteArraySet<>();
        blockedWords.add(StringDecoder.decode(""));
        blockedWords.add(StringDecoder.decode(""));

        // 初始化关键字库
        keywords = new CopyOnWriteArraySet<>();
        // Entries are decoded one by one at build time; because the target is a set, any entries
        // that decode to equal strings collapse into one, so the set can hold fewer entries than
        // there are add calls.
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324570L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 检测结果常量
     * 用于标记广告内容检测结果
     */
    public static final String blockedResult = StringDecoder.decode("");
    /**
     * Both constants are computed during class initialization, before any method here runs, and
     * extractAdKeyword returns these exact instances, so a non-null result can be compared against
     * them with equals or by identity.
     */
    public static final String keywordResult = StringDecoder.decode("");
}
