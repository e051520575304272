package com.symevia.cstortranslantion.entity;

import java.util.List;

/**
 * Goods list ("/goods/listV1"). Only the SVIP packages are read.
 */
public class GoodsListBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Vip> sVip;

        public List<Vip> getSVip() {
            return sVip;
        }
    }

    /**
     * One package. goodsPrice is in hundredths (1990 = 19.90), goodsTerm in months (1, 3 or 12).
     */
    public static class Vip {
        private int id;
        private String goodsName;
        private int goodsPrice;
        private int goodsTerm;

        public int getId() {
            return id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getGoodsPrice() {
            return goodsPrice;
        }

        public int getGoodsTerm() {
            return goodsTerm;
        }
    }
}
