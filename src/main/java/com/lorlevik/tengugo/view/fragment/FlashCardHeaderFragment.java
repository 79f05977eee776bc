/*
 * Inflates the flash card header layout without attaching it to the container, so the fragment
 * system can add the returned view itself.
 */
package com.lorlevik.tengugo.view.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorlevik.tengugo.jp_kana.R;

public class FlashCardHeaderFragment extends Fragment {
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_flashcard_header, container, false);
        return view;
    }
}
