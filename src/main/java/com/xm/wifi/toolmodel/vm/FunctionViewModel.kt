/*
 * Runs a guide flow and ad display for a function page. A queue of guide types, shared by all
 * instances, is filled by populateGuideItems. prepareGuide turns the head of that queue into a
 * GuideItem with a partly colored title, publishes it through guideItemLiveData and starts a
 * five-second countdown. If nothing dismisses the flow first, the countdown finishes the activity
 * and calls showGuide, which records an event, removes that type from the queue, shows a toast and
 * navigates to a route. Other methods load and show reward and insert ads, animate a 1–100
 * progress value, and pause both ads when the ViewModel is cleared.
 */
package com.xm.wifi.toolmodel.vm

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.xm.wifi.R
import com.xm.wifi.toolmodel.type.FunctionGuideItemType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Random
import unnamed.AdManager5
import unnamed.EventTracker
import unnamed.RewardAdManager
import unnamed.RouterUtils
import unnamed.StringDecoder
import unnamed.ToastUtil

/**
 * 功能页相关ViewModel
 */
class FunctionViewModel: ViewModel(){


    //存储所有的引导页面item
    companion object{
        /**
         * Because it lives in the companion object, every FunctionViewModel shares this plain
         * ArrayList, and it outlives any single ViewModel.
         */
        private val guideItems = ArrayList<FunctionGuideItemType>()

        //初始化
        fun populateGuideItems(){
            // Clearing first means repeated calls reset the queue to exactly four entries instead
            // of adding duplicates.
            guideItems.clear()

            // The insertion order sets the order of the guides, since prepareGuide always reads
            // index 0.
            guideItems.add(FunctionGuideItemType.TYPE_WIFI_DEFEND)
            guideItems.add(FunctionGuideItemType.TYPE_WIFI_SAFE)
            guideItems.add(FunctionGuideItemType.TYPE_SIGNAL_OPT)
            guideItems.add(FunctionGuideItemType.TYPE_TRAFFIC_SAFE)
        }

        fun getGuideCount() = guideItems.size

        /**
         * Throws IndexOutOfBoundsException when the queue is empty, for example before
         * populateGuideItems runs or after all four types have been removed.
         */
        fun getFirstGuideItem() = guideItems[0]

        /**
         * 复制一份列表
         */
        fun getGuideItemsCopy():List<FunctionGuideItemType>{
            // Returns a new list, so callers can iterate over it or change it without touching the
            // shared queue.
            val
                    list = ArrayList<FunctionGuideItemType>()

            list.addAll(guideItems)

            return list
        }

        fun removeGuideItem(guideItemType: FunctionGuideItemType) {
            // ArrayList.remove drops only the first matching entry and does nothing if the type is
            // absent.
            guideItems.remove(guideItemType)
        }

    }

    /**
     * Both ads are kept in fields so that the load callbacks can reach them and onCleared can
     * pause them.
     */
    private var rewardAd : RewardAdManager? =null
    private var insertAd :RewardAdManager ? = null

    //倒计时结束，是否手动退出，不在处理广告倒计时等逻辑
    @Volatile
    private var isDismissed = false

    //引导页面item
    data class GuideItem(val type:FunctionGuideItemType,
                         val title:SpannableStringBuilder,
                         val tip:String,
                         val btnText:String,
                         val iconRes:Int)


    //存在一个，表示下一个引导页内容
    private val _guideItemLiveData = MutableLiveData<GuideItem>()
    /**
     * Observers get a read-only view. Only prepareGuide writes the backing value.
     */
    val guideItemLiveData: LiveData<GuideItem> = _guideItemLiveData

    /**
     * 准备下一个引导页面
     */
    fun prepareGuide(activity: Activity,
                     isFunction:Boolean,
                     adPos: String){
        // With an empty queue, no item is published and no countdown starts.
        if (guideItems.isEmpty()){
            return
        }

        //高亮字体颜色
        val highlightColor = Color.parseColor(StringDecoder.decode(""))

        // The guide offered is always the current head, so which guide appears depends on the
        // types that showGuide has already removed.
        val item = guideItems[0]
        //不同的引导页面item
        val currentGuideItem = when(item){
            FunctionGuideItemType.TYPE_WIFI_SAFE ->{
                val title = SpannableStringBuilder()
                title.append(StringDecoder.decode(""))
                val highlight = StringDecoder.decode("")
                title.append(highlight)
                // The span starts at title.length - highlight.length, so only the appended part is
                // colored. For example, with 4 prefix characters and a 3-character highlight it
                // covers offsets 4 to 7.
                title.setSpan(ForegroundColorSpan(highlightColor),title.length - highlight.length,title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                //引导页面item引用
                GuideItem(type = FunctionGuideItemType.TYPE_WIFI_SAFE,
                    title = title,
                    tip = StringDecoder.decode(""),
                    btnText = StringDecoder.decode(""),
                    iconRes = R.drawable.wifi_icon_guide_wifi_safe)
            }

            FunctionGuideItemType.TYPE_SIGNAL_OPT ->{
                val title = SpannableStringBuilder()
                title.append(StringDecoder.decode(""))
                val highlight = StringDecoder.decode("")
                title.append(highlight)
                title.setSpan(ForegroundColorSpan(highlightColor),title.length - highlight.length,title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Because the span is SPAN_EXCLUSIVE_EXCLUSIVE, text appended after it does not
                // take on the highlight color.
                title.append(StringDecoder.decode(""))

                //引导页面item引用
                GuideItem(type = FunctionGuideItemType.TYPE_SIGNAL_OPT,
                    title = title,
                    tip = StringDecoder.decode(""),
                    btnText = StringDecoder.decode(""),
                    iconRes = R.drawable.wifi_icon_guide_signal_opt)
            }

            FunctionGuideItemType.TYPE_WIFI_DEFEND ->{

                val title = SpannableStringBuilder()
                title.append(StringDecoder.decode(""))
                val highlight = StringDecoder.decode("")
                title.append(highlight)
                title.setSpan(ForegroundColorSpan(highlightColor),title.length - highlight.length,title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                //引导页面item引用
                GuideItem(type = FunctionGuideItemType.TYPE_WIFI_DEFEND,
                    title = title,
                    tip = StringDecoder.decode(""),
                    btnText = StringDecoder.decode(""),
                    iconRes = R.drawable.wifi_icon_guide_wifi_defend)
            }

            FunctionGuideItemType.TYPE_TRAFFIC_SAFE ->{
                val title = SpannableStringBuilder()
                title.append(StringDecoder.decode(""))
                // nextInt(1024) yields 0 to 1023. The whole rand string, decoded text plus that
                // number, gets the color span. A draw of 37, for example, makes the colored part
                // end in "37".
                val rand = StringDecoder.decode("") + Random().nextInt(1024) + ""
                title.append(rand)
                title.setSpan(ForegroundColorSpan(highlightColor),title.length - rand.length,title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                title.append(StringDecoder.decode(""))

                //引导页面item引用
                GuideItem(type = FunctionGuideItemType.TYPE_TRAFFIC_SAFE,
                    title = title,
                    tip = StringDecoder.decode(""),
                    btnText = StringDecoder.decode(""),
                    iconRes = R.drawable.wifi_icon_guide_traffic_safe)
            }
        }

        //开启倒计时，倒计时结束后进入引导流程
        startGuideCountDown(activity,currentGuideItem,isFunction,adPos)

        // postValue hands the item to the main thread, so observers receive it asynchronously.
        _guideItemLiveData.postValue(currentGuideItem)
    }

    /**
     * 引导倒计时
     */
    fun startGuideCountDown(activity: Activity,
                            guideItem: GuideItem,
                            isGuide: Boolean,
                            event: String){
        viewModelScope.launch {
            // The coroutine belongs to viewModelScope, so clearing the ViewModel during the 5000
            // ms wait cancels it before it can finish the activity.
            delay(5000)

            // isDismissed is never reset in this class. Once showGuide or dismissAndFinish has
            // run, every later countdown on this instance exits here.
            if (isDismissed){
                return@launch
            }

            // The activity is finished only if it is still alive. showGuide runs either way.
            if (!activity.isDestroyed && !activity.isFinishing){
                activity.finish()
            }

            //展示引导
            showGuide(guideItem,isGuide,event)
        }
    }

    /**
     * 加载插屏广告，加载完成后展示
     * @param adPos 广告位置
     */
    fun loadAndShowInsertAd(activity: Activity,
                     adPos: String){
        // The onAdLoaded callback reads the insertAd field rather than a local, so the field has
        // to be assigned before loading starts.
        insertAd = AdManager5.createAd(activity,
            adPos,
            null,
            onAdLoaded = {
                if (!activity.isDestroyed && !activity.isFinishing){
                    insertAd?.showAd(activity)
                }
            })

        // Loading starts only after the field holds the ad, so the loaded callback can find it.
        AdManager5.loadAd(insertAd)

    }


    fun showGuide(guideItem: GuideItem,
                  isFunction: Boolean,
                  adPos: String){

        // The event is recorded before the flag is set and the queue entry is removed.
        trackEvent(isFunction, adPos)

        // Setting the flag stops any other pending countdown on this instance from calling
        // showGuide a second time.
        isDismissed = true
        //移除当前页
        removeGuideItem(guideItem.type)

        //区分类型，提示并跳转
        when(guideItem.type){
            FunctionGuideItemType.TYPE_WIFI_SAFE ->{
                // Each branch passes its own integer (1, 2, 0 or 3) to showIcon with decoded text,
                // then navigates with one decoded key paired with true.
                ToastUtil.showIcon(StringDecoder.decode(""),1)
                RouterUtils.navigateWithArgs(StringDecoder.decode(""), Pair(StringDecoder.decode(""),true))
            }

            FunctionGuideItemType.TYPE_SIGNAL_OPT -> {
                ToastUtil.showIcon(StringDecoder.decode(""),2)
                RouterUtils.navigateWithArgs(StringDecoder.decode(""), Pair(StringDecoder.decode(""),true))
            }

            FunctionGuideItemType.TYPE_WIFI_DEFEND -> {
                ToastUtil.showIcon(StringDecoder.decode(""),0)
                RouterUtils.navigateWithArgs(StringDecoder.decode(""), Pair(StringDecoder.decode(""),true))
            }

            FunctionGuideItemType.TYPE_TRAFFIC_SAFE -> {
                ToastUtil.showIcon(StringDecoder.decode(""),3)
                RouterUtils.navigateWithArgs(StringDecoder.decode(""), Pair(StringDecoder.decode(""),true))
            }
        }

    }


    /**
     * @param adPos 广告位置
     */
    fun loadRewardAd(activity: Activity,
                            adPos: String,
                            onPageFinish : ()->Unit){

        // The ad is created only after a 3000 ms delay. Because the delay runs in viewModelScope,
        // clearing the ViewModel first means no ad is created.
        viewModelScope.launch {
            delay(3000)

            // onPageFinish is connected to the failure, close and completion callbacks, so the
            // caller learns that the page can end whether or not an ad plays.
            val ad = AdManager5.createAd(activity,
                adPos,
                null,
                onFailed = {
                        _ ->
                    onPageFinish()
                },
                onAdLoaded = {
                    rewardAd?.showAd(activity)
                },
                onAdClosed = {
                    onPageFinish()
                },
                onAdCompleted = {
                    onPageFinish()
                })
            // The field is assigned before loadAd, so onAdLoaded's read of rewardAd finds this ad.
            rewardAd = ad
            AdManager5.loadAd(ad)
        }

    }

    /**
     * 记录动态进度条进度（上一次的）
     */
    private val _progressLiveData = MutableLiveData<Int>()
    val progressLiveData: LiveData<Int> = _progressLiveData

    /**
     * 动态进度，0-100
     */
    fun startProgress(){
        // The loop runs on the main dispatcher. It takes 100 steps of 100 ms, about 10 seconds in
        // total.
        viewModelScope.launch(Dispatchers.Main) {
            var current = 0
            // The counter is incremented before the delay, so the first posted value is 1 (after
            // 100 ms) and the last is 100. Zero is never posted.
            while (current < 100){
                current ++
                delay(100)
                _progressLiveData.postValue(current)
            }
        }
    }

    /**
     * 设置文字，后半部分高亮
     * @param prefixTxt 前缀文本
     * @param percentTxt 后半部分数值，以“%”结尾
     */
    fun buildPercentText(prefixTxt:String,percentTxt: Int):SpannableStringBuilder{
        val builder = SpannableStringBuilder()
        // A space separates the prefix from the number. With "Speed" and 45, the result is "Speed
        // 45%" and the span covers offsets 6 to 9, the "45%".
        builder.append("$prefixTxt ")
        val number = "$percentTxt%"
        builder.append(number)
        builder.setSpan(ForegroundColorSpan(Color.parseColor(StringDecoder.decode(""))),
            builder.length - number.length,builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return builder
    }

    /**
     * 关闭页面
     */
    fun dismissAndFinish(activity: Activity,
                         isFunction: Boolean,
                         adPos: String){
        // Records one of two events depending on isFunction, with adPos as the extra parameter.
        if (isFunction) {
            EventTracker.recordEventWithExtraParam(StringDecoder.decode(""), StringDecoder.decode(""), adPos)
        } else {
            EventTracker.recordEventWithExtraParam(StringDecoder.decode(""), StringDecoder.decode(""), adPos)
        }
        // The flag is set before finishing, so a pending countdown returns instead of running
        // showGuide.
        isDismissed = true
        activity.finish()


        // The text toast appears only on the non-function path, after the activity has been asked
        // to finish.
        if (!isFunction){
            ToastUtil.showText(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    /**
     * 记录事件
     */
    fun trackEvent(isFunction: Boolean,
                   adPos: String){
        // Chooses between two recordEventWithExtraParam calls based on isFunction, passing adPos
        // along. showGuide calls this before it navigates.
        if (isFunction) {
            EventTracker.recordEventWithExtraParam(StringDecoder.decode(""), StringDecoder.decode(""), adPos)
        } else {
            EventTracker.recordEventWithExtraParam(StringDecoder.decode(""), StringDecoder.decode(""), adPos)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Safe calls skip any ad that was never created. viewModelScope is cancelled on clear, so
        // pending delays do not create new ads afterward.
        rewardAd?.pause()
        insertAd?.pause()
    }
}
