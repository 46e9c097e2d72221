/*
 * Maps the remaining-ticket reply: result carries the route's start and end plus one ListBean per
 * train, each with its times, fares and seat counts. Gson fills the private fields by name, and
 * only getters are offered. YuPiaoActivity shows start and end in its header and passes a single
 * ListBean to YuPiaoDetail, which is why ListBean is Serializable.
 */
package obterio.query.ticket.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the remaining-ticket query (Constant.YUPIAO_URL) for one date.
 */
public class YuPiaoEntity {
    /**
     * Null if the reply lacks a result key; YuPiaoActivity reads it only when status is 0.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Read directly for the header, whether or not list has any entries.
         */
        private String start;
        private String end;
        /**
         * May be empty, in which case YuPiaoActivity shows no rows but keeps the header.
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
         * One train with its fares and the seats left per class; a count is "" where the train has
         * no such seat.
         */
        public static class ListBean implements Serializable {
            /**
             * The train's kind is keyed type here, where ZhanDEntity uses typename; a field whose
             * name differs from the reply's key stays null after parsing.
             */
            private String trainno;
            private String type;
            private String station;
            private String endstation;
            private String departuretime;
            private String arrivaltime;
            private String costtime;
            private String sequenceno;
            /**
             * Kept as raw text; nothing here turns it into a boolean.
             */
            private String canbuy;
            /**
             * The same thirteen fare fields as CheciEntity and ZhanDEntity, all as text.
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
            /**
             * Ten seat counts follow. Their suffixes do not line up one-to-one with the fares: wz
             * has a count but no fare, while gr, rw and yw each have one count against two or
             * three fares.
             */
            private String numsw;
            private String numtd;
            private String numyd;
            private String numed;
            private String numrz;
            private String numyz;
            private String numwz;
            private String numgr;
            private String numrw;
            private String numyw;

            public String getTrainno() {
                return trainno;
            }

            public String getType() {
                return type;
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

            public String getCanbuy() {
                return canbuy;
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

            public String getNumsw() {
                return numsw;
            }

            public String getNumtd() {
                return numtd;
            }

            public String getNumyd() {
                return numyd;
            }

            public String getNumed() {
                return numed;
            }

            public String getNumrz() {
                return numrz;
            }

            public String getNumyz() {
                return numyz;
            }

            public String getNumwz() {
                return numwz;
            }

            public String getNumgr() {
                return numgr;
            }

            public String getNumrw() {
                return numrw;
            }

            public String getNumyw() {
                return numyw;
            }
        }
    }
}
