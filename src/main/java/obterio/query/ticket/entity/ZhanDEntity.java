/*
 * Models the station-to-station reply: a result with start, end and a list of trains, each row
 * holding its route, times and thirteen fare fields but no seat counts. Only getters are defined,
 * and a key absent from the reply leaves its field null. ListBean is Serializable, so a row can go
 * into an intent extra whole.
 */
package obterio.query.ticket.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the station-to-station query (Constant.ZHANDIAN_URL); fields are named as the API's keys
 * so Gson fills them.
 */
public class ZhanDEntity {
    /**
     * Null when the reply has no result key, so status is worth checking before this is read.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String start;
        private String end;
        /**
         * One entry per train; it may be empty, and no ordering is imposed here.
         */
        private List<ListBean> list;

        public String getStart() {
            return start;
        }

        public String getEnd() {
            return end;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One train between the two stations, with the fares of that stretch; an empty fare means
         * the train lacks that class.
         */
        public static class ListBean implements Serializable {
            /**
             * Same shape as YuPiaoEntity's row minus canbuy and the seat counts, with typename
             * where that one has type.
             */
            private String trainno;
            private String typename;
            private String station;
            private String endstation;
            private String departuretime;
            private String arrivaltime;
            /**
             * Like every field here, costtime is text, so any arithmetic on it needs parsing
             * first.
             */
            private String costtime;
            private String sequenceno;
            /**
             * The thirteen fare names match those in CheciEntity and YuPiaoEntity, so the same
             * seat classes line up across the three replies.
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

            public String getTrainno() {
                return trainno;
            }

            public String getTypename() {
                return typename;
            }

            public String getStation() {
                return station;
            }

            public String getEndstation() {
                return endstation;
            }

            public String getDeparturetime() {
                return departuretime;
            }

            public String getArrivaltime() {
                return arrivaltime;
            }

            public String getCosttime() {
                return costtime;
            }

            public String getSequenceno() {
                return sequenceno;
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
