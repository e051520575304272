package com.symevia.cstortranslantion.entity;

import java.util.Map;

/**
 * Alipay's payV2 result map: resultStatus ("9000" paid, "8000" being confirmed, "6001" cancelled).
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
