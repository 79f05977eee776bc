/*
 * Picks the layout for an ad slot. When the current package is ad-supported and the user has not
 * contributed, it inflates the ad layout for the target market; otherwise it inflates a blank
 * layout.
 */
package com.lorlevik.tengugo.view.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.FinancialTypeEnum;
import com.lorlevik.tengugo.Root;
import com.lorlevik.tengugo.TargetMarketEnum;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.util.SharedPreferencesUtil;

public class AdFragment extends Fragment {
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        
    	// Contributing turns ads off even in an ad-supported package. googleMarket gets one ad
    	// layout, and every other market gets the other.
    	if(Root.getCurrentPackage().getFinancialType() == FinancialTypeEnum.ads && !SharedPreferencesUtil.getContributed()) {
	    	if(Constants.getTargetMarket() == TargetMarketEnum.googleMarket) {
		    	return inflater.inflate(R.layout.fragment_ad_admob, container, false);
	    	} else {
		    	return inflater.inflate(R.layout.fragment_ad_amazon, container, false);
	    	}
    	} else {
    		return inflater.inflate(R.layout.fragment_blank, container, false);
		}
    }
}
