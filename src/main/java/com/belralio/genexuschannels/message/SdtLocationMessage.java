/*
 * Holds a location for a message: latitude, longitude and a text to show, all three kept as
 * strings and written to JSON under Latitude, Longitude and TextToShow on every tojson call.
 */
package com.belralio.genexuschannels.message;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Holds a location payload body: Latitude and Longitude as strings and a TextToShow.
 */
public final  class SdtLocationMessage extends GxUserType
{
	public  SdtLocationMessage( int remoteHandle ,
								ModelContext context )
	{
		super( remoteHandle , context, "SdtLocationMessage");
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Latitude", gxTv_SdtLocationMessage_Latitude, false, false);

		AddObjectProperty("Longitude", gxTv_SdtLocationMessage_Longitude, false, false);

		AddObjectProperty("TextToShow", gxTv_SdtLocationMessage_Texttoshow, false, false);
	}

	public String getgxTv_SdtLocationMessage_Latitude( )
	{
		return gxTv_SdtLocationMessage_Latitude ;
	}

	/**
	 * No parsing or range check happens here, so a value such as "91" or "abc" is stored and
	 * serialized just as given; callers must supply well-formed coordinates.
	 */
	public void setgxTv_SdtLocationMessage_Latitude( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtLocationMessage_Latitude = value ;
	}

	public String getgxTv_SdtLocationMessage_Longitude( )
	{
		return gxTv_SdtLocationMessage_Longitude ;
	}

	/**
	 * Same rules as the latitude setter: the string is kept unchanged.
	 */
	public void setgxTv_SdtLocationMessage_Longitude( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtLocationMessage_Longitude = value ;
	}

	public String getgxTv_SdtLocationMessage_Texttoshow( )
	{
		return gxTv_SdtLocationMessage_Texttoshow ;
	}

	public void setgxTv_SdtLocationMessage_Texttoshow( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtLocationMessage_Texttoshow = value ;
	}

	/**
	 * All three strings become empty and the flag becomes 1; any setter later clears the flag.
	 */
	public void initialize( )
	{
		gxTv_SdtLocationMessage_Latitude = "" ;
		gxTv_SdtLocationMessage_Longitude = "" ;
		gxTv_SdtLocationMessage_Texttoshow = "" ;
		sdtIsNull = 1 ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtLocationMessage_Latitude ;
	protected String gxTv_SdtLocationMessage_Longitude ;
	protected String gxTv_SdtLocationMessage_Texttoshow ;
}
