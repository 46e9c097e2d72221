/*
 * Callback that receives a clicked banner's entity and its position.
 */
package com.altefen.brioalbanner.interfaces;

import com.altefen.brioalbanner.entity.BannerEntity;

public interface OnPagerClickListener {

    void onClick(BannerEntity banner, int position);

}
