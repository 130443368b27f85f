package com.jalsavex.tsb.util;

import java.util.Date;

public class DateDiffUtils {
	/*
	 * constants for day and hour in seconds
	 */
	private static long secondsInDay = 86400;
	private static long secondsInHour = 3600;
	
	/*
	 * gets current time
	 */
	private static Date now(){
		return new Date();
	}
	
	/*
	 * calculates difference between @inputDate and now (in seconds)
	 */
	public static long diffInSeconds(Date inputDate){
		// A positive result means inputDate is in the past, a negative one that it is in the
		// future.
		return (now().getTime() - inputDate.getTime()) / 1000;  
	}
	
	/*
	 * returns human readable date difference between start date and present 
	 */
	public static String startDateDiffString(Date startDate){
		long timeDiffSeconds = diffInSeconds(startDate);
		
		String diffString = "";
		
		// Zero seconds falls into the future branch, giving "starting in 0 secondes".
		if(timeDiffSeconds > 0){
			diffString = "started "+secondsToString(timeDiffSeconds)+" ago";
		}else{
			diffString = "starting in "+secondsToString(timeDiffSeconds);
		}
		
		return diffString;
	}
	
	/*
	 * returns human readable date difference between close date and present 
	 */
	public static String closeDateDiffString(Date closeDate){
		long timeDiffSeconds = diffInSeconds(closeDate);
		
		String diffString = "";
		
		if(timeDiffSeconds > 0){
			diffString = "closed "+secondsToString(timeDiffSeconds)+" ago";
		}else{
			diffString = "closing in "+secondsToString(timeDiffSeconds);
		}
		
		return diffString;
	}
	
	/*
	 * converts time in seconds to human readable time interval 
	 */
	public static String secondsToString(long seconds){
		String diffString = "";
		
		// Only the size is formatted; the caller's wording carries past or future.
		if(seconds < 0){
			seconds = seconds*-1;
		}
		
		if(seconds < 60){
			diffString = seconds+" secondes";
		}else if(seconds < secondsInHour){
			diffString = (seconds/60)+" minutes";
		}else if(seconds < (secondsInHour * 48)){
			diffString = (seconds/secondsInHour)+" hours";
		}else{
			// Integer division truncates, e.g. 3.9 days (336960 s) shows as "3 days".
			diffString = (seconds/secondsInDay)+" days";
		}
		
		return diffString;
	}
}
