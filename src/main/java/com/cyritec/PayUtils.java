/*
 * Static payment bridge: it holds the main activity, integer payment state codes and a flag that
 * initSdk sets. It also holds a nine-row table of pay points whose four columns are read through
 * the PAY_POINT_* indices. exitGame and payCallBackFunction are native, so Java calls into native
 * code for them.
 */
package com.cyritec;

public class PayUtils
{
	public static CyritecActivity s_instance = null;
    
	public static int PAY_STATE_SUCCESS = 1;
	public static int PAY_STATE_FAILED = 2;
	public static int PAY_STATE_CANCEL = 3;
	public static int PAY_STATE_UNKOWN = 4;
    
	public static Boolean havePaySDK = false;
    
	public static void setMainActivity(CyritecActivity activity)
	{
		s_instance = activity;
	}
    
	//初始化
	public static void initSdk()
	{
		havePaySDK = true;
	}
    
	//常量定义
	public static int PAY_POINT_NUM = 0;
	public static int PAY_POINT_NAME = 1;
	public static int PAY_POINT_PRICE = 2;
	public static int PAY_POINT_DESC = 3;
    
	/**
	 * Rows follow the comment's order: order number, name, price, description.
	 */
	static String  payPointList[][] = {
		//订单编号， 计费点名称,计费点价格，计费点描述
		{"", "", "", ""}, //1
		{"", "", "", ""}, //2
		{"", "", "", ""}, //3
		{"", "", "", ""}, //4
		{"", "", "", ""}, //5
		{"", "", "", ""}, //6
		{"", "", "", ""}, //7
		{"", "", "", ""}, //8
		{"", "", "", ""}, //9
	};
    
    
	public static void startPay(String payPointString, String payPriceString)
	{
	}
    
	public static void onPause()
	{
	}
    
	public static void onResume()
	{
	}

    
    
    /////////////////////////////////////接口回调与native接口函数/////////////////////////////////////
	public static native void  exitGame();
	public static native void	payCallBackFunction(String orderId,int state,int errorStrId);
}
