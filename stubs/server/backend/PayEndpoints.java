package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * /work: collecting an order's amount (payContent 1) or its deposit (payContent 2), and redeeming
 * a group-buying voucher. Each pay-parameter call records a payment request (State.payments),
 * unpaid: payers pay outside this server, so a request becomes paid only through the payment
 * provider's notice, which here only test code gives (src/test/java/backend/PaymentNotice). A paid
 * order amount completes the order (71); a paid deposit marks the order's deposit paid.
 */
public final class PayEndpoints {

    private PayEndpoints() {
    }

    static void register(Backend backend) {
        backend.session("/work/getSupportPayList", PayEndpoints::supportPayList);
        backend.session("/work/getOrderPayParam", call -> payParams(call, 1));
        backend.session("/work/getDepositPayParam", call -> payParams(call, 2));
        backend.session("/work/procDzReceiptConsume", PayEndpoints::consumeVoucher);
    }

    static JsonArray channels(State state) {
        JsonArray list = new JsonArray();
        state.payChannels.forEach(list::add);
        return list;
    }

    /** ReqOrder: ResCompleteOrder {payFlag 1, payChannelList} for the deposit's payment */
    private static Object supportPayList(Call call) throws Failure {
        WorkActionEndpoints.working(call);
        JsonObject res = new JsonObject();
        res.addProperty("payFlag", 1);
        res.add("payChannelList", channels(call.state));
        return res;
    }

    /**
     * ReqGetPay {workId, payChannelId, payType, chinaumsPayMsgType}: records an unpaid request for
     * the amount due and answers what the payer needs: payType 1 the QR code's content (ResGetQRUrl
     * qrCode), 2 the pay app's parameters (ResGetAppPay appParams), 3 the bank's pay page (h5Content).
     */
    private static Object payParams(Call call, int payContent) throws Failure {
        JsonObject order = WorkActionEndpoints.working(call);
        int channelId = WorkActionEndpoints.number(call.body, "payChannelId");
        int payType = WorkActionEndpoints.number(call.body, "payType");
        boolean offered = false;
        for (JsonObject channel : call.state.payChannels) {
            if (WorkActionEndpoints.number(channel, "payChannelId") == channelId) {
                for (JsonElement type : channel.getAsJsonArray("payTypeList")) {
                    offered |= type.getAsInt() == payType;
                }
            }
        }
        if (!offered) {
            throw Failure.fail("不支持该支付方式");
        }
        int amount = WorkActionEndpoints.number(order, payContent == 1 ? "masterAmount" : "depositAmount");
        if (amount <= 0 || paid(call.state, order, payContent)) {
            throw Failure.fail("无需支付");
        }
        State.Payment payment = new State.Payment();
        payment.payId = UUID.randomUUID().toString().replace("-", "");
        payment.workId = order.get("workId").getAsString();
        payment.payContent = payContent;
        payment.payChannelId = channelId;
        payment.payType = payType;
        payment.amount = amount;
        call.state.payments.add(payment);

        String payPage = call.baseUrl + "/pay/" + payment.payId;
        JsonObject res = new JsonObject();
        res.addProperty("amount", amount);
        if (payType == 1) {
            res.addProperty("qrCode", payPage);
        } else if (payType == 3) {
            res.addProperty("h5Content", payPage);
        } else if (channelId == 2) {
            JsonObject req = new JsonObject();
            req.addProperty("prepayId", payment.payId);
            req.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            req.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            req.addProperty("packageValue", "Sign=WXPay");
            req.addProperty("sign", Protocol.md5((payment.payId + amount).getBytes()));
            res.addProperty("appParams", req.toString());
        } else {
            res.addProperty("appParams", "out_trade_no=" + payment.payId + "&total_amount="
                    + WorkActionEndpoints.yuan(amount) + "&msg_type=" + call.string("chinaumsPayMsgType"));
        }
        return res;
    }

    /** whether a request for this content of the order was paid */
    static boolean paid(State state, JsonObject order, int payContent) {
        for (State.Payment p : state.payments) {
            if (p.paid && p.payContent == payContent && p.workId.equals(order.get("workId").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * ReqProVoucher {workId, couponCode}: redeems the voucher once, against this order (it becomes
     * one of the order's discounts); ResReceiptConsumeRespDTO {message}.
     */
    private static Object consumeVoucher(Call call) throws Failure {
        JsonObject order = WorkActionEndpoints.working(call);
        JsonObject voucher = null;
        for (JsonObject v : call.state.vouchers) {
            if (v.get("couponCode").getAsString().equals(call.string("couponCode"))) {
                voucher = v;
            }
        }
        if (voucher == null) {
            throw Failure.fail("券码不存在");
        }
        if (voucher.has("consumedWorkId")) {
            throw Failure.fail("该券码已核销");
        }
        voucher.addProperty("consumedWorkId", order.get("workId").getAsString());
        voucher.addProperty("consumeTime", OrderEndpoints.now());
        int amount = WorkActionEndpoints.number(voucher, "amount");
        WorkActionEndpoints.array(order, "orderDiscountList").add(WorkActionEndpoints.discountItem(Call.string(voucher, "name"), amount));
        WorkActionEndpoints.amounts(order);
        JsonObject res = new JsonObject();
        res.addProperty("message", "核销成功，" + Call.string(voucher, "name") + "抵扣" + WorkActionEndpoints.yuan(amount) + "元");
        return res;
    }
}
