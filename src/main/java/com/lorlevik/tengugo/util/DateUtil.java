package com.lorlevik.tengugo.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
	
	// calendarToString
	// This static format turns a calendar object into something like:  2012.02.14 11:45  AM,EST
	public static String longDateFormat = "yyyy.MM.dd hh:mm  a,zzz";
	public static String shortDateFormat = "MM/dd";
	
	public static String CalendarToFriendlyString(Calendar cal) {
		// We want to convert it to something pretty:
		//     If date == today:    	"Today at 04:00  PM"
		//     If date != today:		"02/14 at 11:45  AM"
		String returnString = "";

		// Uses the default locale and time zone.
		String hourAndMin = new SimpleDateFormat("hh:mm  a").format(cal.getTime());
		Date date = cal.getTime();
		if(sameDay(date,new Date())) {
			returnString += "Today at ";			
		} else {
			returnString += new SimpleDateFormat(shortDateFormat).format(date) + " at ";
		}
		
		returnString += hourAndMin;
		
		return returnString;
	}
	
	public static String CalendarToString(Calendar cal) {
		SimpleDateFormat dtFormat = new SimpleDateFormat(longDateFormat);
		Date date = cal.getTime();
		return dtFormat.format(date);
	}


	public static Calendar StringToCalendar(String dateString) {
		Calendar cal = null;
		
		try {
			SimpleDateFormat dtFormat = new SimpleDateFormat(longDateFormat);
			Date date = dtFormat.parse(dateString);
			cal = Calendar.getInstance();
			cal.setTime(date);
			
		} catch (Exception ex) {
		
		}
		
		return cal;
	}
	
	// sameDay
	// Accepts two dates and compares
	// If the dates fall on the same day then we return true otherwise we return false
	public static boolean sameDay(Date first, Date second) {
		Calendar cal1 = Calendar.getInstance();
		Calendar cal2 =Calendar.getInstance();
		cal1.setTime(first);
		cal2.setTime(second);
		return (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
				&& cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH));
	}
}
