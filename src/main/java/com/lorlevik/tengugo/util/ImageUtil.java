/*
 * Decodes an image from the app's assets and shows it in an ImageView; any failure, such as a
 * missing asset, is logged instead of thrown.
 */
package com.lorlevik.tengugo.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class ImageUtil {
  /**Load an asset image into the passed imageView control*/
  public static void loadImageView(Context context,ImageView img,String imgFileName)
  {
  	try 
  	{
  		InputStream bitmap = context.getAssets().open(imgFileName);
		BufferedInputStream buf = new BufferedInputStream(bitmap);
  	// decodeStream returns null when the data cannot be decoded, which leaves the view with no
  	// bitmap.
  	img.setImageBitmap(BitmapFactory.decodeStream(buf));
  	
  	if(bitmap != null)
  		bitmap.close();
  	buf.close();
  	}		
  	catch(Exception e)
  	{
  		 Log.e("Error reading file", e.toString());
  	}
  }
}
