/*
 * Declares the purchase flow an implementation provides. Callers look up the global user, list
 * commodities (optionally by intention code), order one through an OrderConfig, and pay by WeChat
 * or Alipay with the Activity overload. They then check progress with queryOrderStatus, passing
 * the OrderResult's order id. Results go to a SuccessCallback and failures to an EventListener;
 * getGlobalUser and setUserId take no error listener. The nested classes are plain beans that
 * carry data between these calls.
 */
package com.cyridor.yun.common.base.services.function;

import android.app.Activity;

import org.json.JSONArray;

import unnamed.EventListener;
import unnamed.SuccessCallback;

/** In-app purchase: the global user, the commodities, orders and their pay, order status, subscriptions. */
public interface FunctionInnerBuy {
    /**
     * Takes only a success callback, so a failure gives the caller no signal through this call.
     */
    void getGlobalUser(SuccessCallback<GlobalUser> successCallback);

    void queryCommodityList(SuccessCallback<JSONArray> successCallback, EventListener errorListener);

    /**
     * Same as the overload above, narrowed by the given intention code.
     */
    void queryCommodityList(String intentionCode, SuccessCallback<JSONArray> successCallback, EventListener errorListener);

    /**
     * Has no Activity and no pay type, unlike the overload below.
     */
    void orderWithCommodity(OrderConfig orderConfig, SuccessCallback<OrderResult> successCallback, EventListener errorListener);

    /** payType: 1 WeChat, 2 Alipay (0 means WeChat). */
    void orderWithCommodity(Activity activity, int payType, OrderConfig orderConfig,
                            SuccessCallback<OrderResult> successCallback, EventListener errorListener);

    /**
     * Takes the order id from an OrderResult.
     */
    void queryOrderStatus(String orderId, SuccessCallback<OrderStatus> successCallback, EventListener errorListener);

    void setUserId(String userId);

    void subscribeCommodityByAlipay(OrderConfig orderConfig, SuccessCallback<OrderResult> successCallback, EventListener errorListener);

    void bindPhoneToGlobalUser(String phone, SuccessCallback<String> successCallback, EventListener errorListener);

    class GlobalUser {
        /**
         * A numeric id, unlike the String that setUserId takes.
         */
        private long userId;
        private String phone;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /** A paid (or subscribed) order. */
    class OrderResult {
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    /** What the server answers about an order (read with fastjson). */
    class OrderStatus {
    }

    /** The commodity to order and how many. */
    class OrderConfig {
        private String commodityID;
        /**
         * Defaults to 1, so ordering a single item needs only setCommodityID; the setter accepts
         * any value, including zero or a negative number.
         */
        private int commodityNum = 1;

        public String getCommodityID() {
            return commodityID;
        }

        public void setCommodityID(String commodityID) {
            this.commodityID = commodityID;
        }

        public int getCommodityNum() {
            return commodityNum;
        }

        public void setCommodityNum(int commodityNum) {
            this.commodityNum = commodityNum;
        }
    }
}
