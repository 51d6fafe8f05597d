/*
 * Static holder for the main activity reference, set through setMainActivity.
 */
package com.cyritec;

public class StatsUtils
{
	public static CyritecActivity s_instance = null;
    
	public static void setMainActivity(CyritecActivity activity)
	{
		s_instance = activity;
	}
    
	//初始化
	public static void initSdk()
	{
	}
    
	public static void onPause()
	{
	
	}
    
	public static void onResume()
	{
	}
    
}
