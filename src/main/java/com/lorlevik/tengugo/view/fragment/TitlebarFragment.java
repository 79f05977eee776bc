/*
 * Supplies the title bar view by inflating its layout unattached to the container, as a fragment's
 * onCreateView must return it.
 */
package com.lorlevik.tengugo.view.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorlevik.tengugo.jp_kana.R;

public class TitlebarFragment extends Fragment {
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_titlebar, container, false);
        return view;
    }
}
