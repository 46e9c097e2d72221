/*
 * Holds the train-number reply as Gson maps it: a result object wrapping the list of stops. Only
 * getters exist, so Gson's reflection fills the private fields and nothing changes them afterward;
 * a key absent from the reply leaves its field null. ListBean is Serializable because
 * CheCiActivity passes one stop to the next screen as an intent extra.
 */
package obterio.query.ticket.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the train-number query (Constant.CHECI_URL): the train's stops in order.
 */
public class CheciEntity {
    /**
     * Null if the reply has no result key; CheCiActivity reads it only after seeing status 0.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Kept in the server's order: CheCiActivity treats index 0 as the first station and the
         * last index as the final one.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One stop; costtime is whole minutes since the first station, and the fares run from the
         * first station to this stop.
         */
        public static class ListBean implements Serializable {
            /**
             * Unlike the other two entities, a row carries no train number, since every row
             * belongs to the train that was queried. Every field is a String, times and sequenceno
             * included, so callers parse any value they compute with.
             */
            private String sequenceno;
            private String station;
            private String arrivaltime;
            private String departuretime;
            private String stoptime;
            private String costtime;
            private String costtimetxt;
            /**
             * Thirteen fare fields follow, the same names that YuPiaoEntity and ZhanDEntity carry.
             */
            private String pricesw;
            private String pricetd;
            private String priceyd;
            private String priceed;
            private String pricerz;
            private String priceyz;
            private String pricegr1;
            private String pricegr2;
            private String pricerw1;
            private String pricerw2;
            private String priceyw1;
            private String priceyw2;
            private String priceyw3;

            public String getSequenceno() {
                return sequenceno;
            }

            public String getStation() {
                return station;
            }

            public String getArrivaltime() {
                return arrivaltime;
            }

            public String getDeparturetime() {
                return departuretime;
            }

            public String getStoptime() {
                return stoptime;
            }

            public String getCosttime() {
                return costtime;
            }

            public String getCosttimetxt() {
                return costtimetxt;
            }

            public String getPricesw() {
                return pricesw;
            }

            public String getPricetd() {
                return pricetd;
            }

            public String getPriceyd() {
                return priceyd;
            }

            public String getPriceed() {
                return priceed;
            }

            public String getPricerz() {
                return pricerz;
            }

            public String getPriceyz() {
                return priceyz;
            }

            public String getPricegr1() {
                return pricegr1;
            }

            public String getPricegr2() {
                return pricegr2;
            }

            public String getPricerw1() {
                return pricerw1;
            }

            public String getPricerw2() {
                return pricerw2;
            }

            public String getPriceyw1() {
                return priceyw1;
            }

            public String getPriceyw2() {
                return priceyw2;
            }

            public String getPriceyw3() {
                return priceyw3;
            }
        }
    }
}
