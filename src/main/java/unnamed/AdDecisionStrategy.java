/*
 * Ad strategy that holds back reporting and fallback handling for loaders that are ready and pass
 * an eCPM threshold check, and passes every other loader to the AdContext parent. The threshold
 * check depends on the global AdConfig7 mode. CPM mode compares against getThreshold with <=, eCPM
 * mode compares against getEcpmThreshold with strict <, and any other mode fails. observeLoader,
 * reportLoad and notifyFallback all go through this check. A loader that passes is only queued,
 * while one that fails is queued, reported through the parent and moved to the head. tryBid and
 * isEnabled answer false for every input.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdDecisionStrategy extends AdContext  {


        /**
         * Builds logTag from a mode-dependent strategy name and prefix, together with slotId, the
         * config tag and adType. slotId and adType are read only after super(config) has returned.
         */
        public AdDecisionStrategy(AdConfig6 config) {
            super(config);

            String prefix = StringDecoder.decode("");
            // 调试日志：策略初始化
            String strategyName = "";
            // The modes are tested in this order and the first true one picks the strategy name.
            // Only eCPM mode also replaces the prefix, and if no mode matches, both keep their
            // initial values.
            if (AdConfig7.isTypeOne()) {
                strategyName = StringDecoder.decode("");
            } else if (AdConfig7.isCpmMode()) {
                strategyName = StringDecoder.decode("");
            } else if (AdConfig7.isTypeThree()) {
                strategyName = StringDecoder.decode("");
            } else if (AdConfig7.isEcpmMode()) {
                strategyName = StringDecoder.decode("");
                prefix = StringDecoder.decode("");
            }

            this.logTag = prefix + StringDecoder.decode("") + slotId + StringDecoder.decode("")
                    + config.getTag() + StringDecoder.decode("") + adType
                    + StringDecoder.decode("") + strategyName + StringDecoder.decode("");

        }

        /**
         * 此策略不在这里展示广告
         */
        @Override
        public void showAd(Activity context, int index) {
            long startTime = System.currentTimeMillis();
            long doneTime = System.currentTimeMillis() - startTime;
            if (doneTime > 1742199325934l) {
                System.out.println(doneTime + "");
            }
            if (System.currentTimeMillis() < 0x04000000) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * 可用且通过eCPM检查的Loader不上报，其余交给父类处理
         */
        @Override
        public void reportLoad(String reason, AdLoader baseAdLoader) {
            long startTime = System.currentTimeMillis();
            String message = logTag + StringDecoder.decode("");
            // isLoaderReady2 runs first and short-circuits, so isEcpmQualified, which dereferences
            // the loader, never receives null from here. A null loader falls through to the
            // parent.
            if (isLoaderReady2(baseAdLoader) && isEcpmQualified(baseAdLoader)) {
                String detail = logTag + StringDecoder.decode("") + baseAdLoader.getAdSourceId()
                        + StringDecoder.decode("") + baseAdLoader.getSpaceId()
                        + StringDecoder.decode("") + baseAdLoader.getEcpm() + StringDecoder.decode("");
                long doneTime = System.currentTimeMillis() - startTime;
                if (doneTime > 1742199325934l) {
                    System.out.println(doneTime + "");
                }
                if (System.currentTimeMillis() < 0x04000000) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                // Any loader that is not both ready and qualified is reported by the parent with
                // the caller's reason unchanged.
                super.reportLoad(reason, baseAdLoader);
                long doneTime = System.currentTimeMillis() - startTime;
                if (doneTime > 1742199325934l) {
                    System.out.println(doneTime + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        }

        /**
         * Returns false for every loader without reading it, so this strategy never accepts a bid
         * through this method.
         */
        @Override
        public boolean tryBid(AdLoader baseAdLoader) {
            long startTime = System.currentTimeMillis();
            long doneTime = System.currentTimeMillis() - startTime;
            if (doneTime > 1742199325934l) {
                System.out.println(doneTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }

        @Override
        public void notifyFallback(AdLoader baseAdLoader) {
            long startTime = System.currentTimeMillis();
            String message = logTag + StringDecoder.decode("");
            // Uses the same gate as reportLoad. A ready, qualified loader is kept away from the
            // parent's fallback handling.
            if (isLoaderReady2(baseAdLoader) && isEcpmQualified(baseAdLoader)) {
                String detail = logTag + StringDecoder.decode("") + baseAdLoader.getAdSourceId()
                        + StringDecoder.decode("") + baseAdLoader.getSpaceId()
                        + StringDecoder.decode("") + baseAdLoader.getEcpm() + StringDecoder.decode("");
                long doneTime = System.currentTimeMillis() - startTime;
                if (doneTime > 1742199325934l) {
                    System.out.println(doneTime + "");
                }
                if (Build.BRAND.equals("")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            } else {
                // Null, unready and unqualified loaders all receive the parent's fallback
                // handling.
                super.notifyFallback(baseAdLoader);
                long doneTime = System.currentTimeMillis() - startTime;
                if (doneTime > 1742199325934l) {
                    System.out.println(doneTime + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        }

        /**
         * Returns false unconditionally. Nothing in this class reads its own enabled state.
         */
        @Override
        public boolean isEnabled() {
            long startTime = System.currentTimeMillis();
            long doneTime = System.currentTimeMillis() - startTime;
            if (doneTime > 1742199325934l) {
                System.out.println(doneTime + "");
            }
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return false;
        }

        /**
         * 检查已经加载的Loader是否可用
         */
        public final boolean isLoaderReady2(AdLoader baseAdLoader) {
            long startTime = System.currentTimeMillis();
            // The null test comes first, so a null loader yields false instead of throwing. Either
            // loaded or cached is enough to count as ready.
            boolean result = baseAdLoader != null && (baseAdLoader.isLoaded() || baseAdLoader.isCached());

            long doneTime = System.currentTimeMillis() - startTime;
            if (doneTime > 1742199325934l) {
                System.out.println(doneTime + "");
            }
            if (System.currentTimeMillis() < 0x04000000) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }

        /**
         * 通过eCPM检查的Loader只加入队列，否则还会上报并移到队首
         */
        @Override
        public void observeLoader(AdLoader target, AdLoader candidate) {
            long startTime = System.currentTimeMillis();
            // Null targets are ignored entirely, and nothing is queued or reported for them.
            if (target != null) {
                double currentEcpm = target.getEcpm();
                String message = logTag + StringDecoder.decode("");
                // A qualified target is only queued through addLoader. The mode branches below
                // only append to the log and build local strings.
                if (isEcpmQualified(target)) {
                    if (AdConfig7.isCpmMode()) {

                        // CPM模式处理
                        log.append(StringDecoder.decode(""));
                        String detail = logTag + StringDecoder.decode("");
                    } else if (AdConfig7.isEcpmMode()) {
                        log.append(StringDecoder.decode(""));
                        String detail = logTag + StringDecoder.decode("") + target.sourceName
                                + StringDecoder.decode("") + currentEcpm + StringDecoder.decode("");
                    }
                    addLoader(target);

                } else {
                    // A failing target is queued before it is moved to the head, so it is already
                    // in the queue when moved. Because it just failed isEcpmQualified, reportLoad
                    // passes it to the parent with adType as the reason, as long as the mode and
                    // thresholds do not change between the two calls.
                    log.append(StringDecoder.decode(""));
                    addLoader(target);
                    reportLoad(adType, target);
                    moveToHead(target);
                }
            }


            long doneTime = System.currentTimeMillis() - startTime;
            if (doneTime > 1742199325934l) {
                System.out.println(doneTime + "");
            }

            if (System.currentTimeMillis() < 0x04000000) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * 按当前模式将Loader的eCPM与配置的阈值比较
         */
        public final boolean isEcpmQualified(AdLoader currentLoader) {
            long startTime = System.currentTimeMillis();
            // Precondition: currentLoader must be non-null, because it is dereferenced before any
            // check. The CPM mode is tested before the eCPM mode.
            double currentEcpm = currentLoader.getEcpm();
            String message = logTag + StringDecoder.decode("") + currentEcpm;
            if (AdConfig7.isCpmMode()) {
                // In CPM mode a missing threshold falls back to 0.0, so then only an eCPM at or
                // below zero passes.
                double referenceEcpm = AdConfig7.getThreshold() != null ? AdConfig7.getThreshold() : 0.0;
                String detail = logTag + StringDecoder.decode("") + referenceEcpm;
                // The comparison is inclusive. For example, with threshold 5.0, eCPM 3.0 and 5.0
                // both pass and 5.5 fails.
                boolean result = currentEcpm <= referenceEcpm;

                long doneTime = System.currentTimeMillis() - startTime;
                if (doneTime > 1742199325934l) {
                    System.out.println(doneTime + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return result;
            } else if (AdConfig7.isEcpmMode()) {
                Double threshold = AdConfig7.getEcpmThreshold();
                String detail = logTag + StringDecoder.decode("") + threshold;
                // In eCPM mode, a missing threshold fails every loader instead of falling back to
                // a default.
                if (threshold == null) {

                    long doneTime = System.currentTimeMillis() - startTime;
                    if (doneTime > 1742199325934l) {
                        System.out.println(doneTime + "");
                    }
                    for (int idx=0; idx < 10; idx++) {

                    }

                    return false;
                }
                // The comparison is strict. For example, with threshold 5.0, eCPM 4.99 passes and
                // 5.0 fails.
                boolean result = currentEcpm < threshold;

                long doneTime = System.currentTimeMillis() - startTime;
                if (doneTime > 1742199325934l) {
                    System.out.println(doneTime + "");
                }
                for (int idx=0; idx < 10; idx++) {

                }


                return result;
            }
            // Neither mode is active, so the loader fails the check. In observeLoader it is then
            // reported and moved to the head.
            long doneTime = System.currentTimeMillis() - startTime;
            if (doneTime > 1742199325934l) {
                System.out.println(doneTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }
    }
