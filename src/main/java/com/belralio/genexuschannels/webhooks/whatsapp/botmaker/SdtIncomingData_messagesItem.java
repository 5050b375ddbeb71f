/*
 * Holds one incoming message and writes it out as JSON: a date, intent and sender names, a sender,
 * the message text, a numeric operator id, four media strings with a caption, and a nested message
 * location. Scalar fields are plain get/set pairs. The location is created on its first read, so
 * callers can fill it through the getter without building one. Every setter, and the location
 * getter as well, clears the sdtIsNull flag that initialize raises. tojson writes the location
 * only when the field is non-null, so an item whose location was never read or set has no location
 * key.
 */
package com.belralio.genexuschannels.webhooks.whatsapp.botmaker;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Calendar;

/**
 * Data type for one item of the messages list of incoming webhook data: date, intent and sender
 * names, sender, message text, operator id, media urls with caption and a location object, with
 * JSON conversion.
 */
public final  class SdtIncomingData_messagesItem extends GxUserType
{
	public SdtIncomingData_messagesItem( int remoteHandle ,
						ModelContext context )
	{
		// The third argument is the type name handed to the GxUserType base class.
		super( remoteHandle, context, "SdtIncomingData_messagesItem");
	}

	/**
	 * A null location is left out of the JSON; every other field is always added.
	 */
	public void tojson( boolean includeState ,
					   boolean includeNonInitialized )
	{
		// The JSON keys are camel-case names: Intentname, Fromname and Operatorid come out as
		// intentName, fromName and operatorId.
		AddObjectProperty("date", gxTv_SdtIncomingData_messagesItem_Date, false, false);
		AddObjectProperty("intentName", gxTv_SdtIncomingData_messagesItem_Intentname, false, false);
		AddObjectProperty("fromName", gxTv_SdtIncomingData_messagesItem_Fromname, false, false);
		AddObjectProperty("from", gxTv_SdtIncomingData_messagesItem_From, false, false);
		AddObjectProperty("message", gxTv_SdtIncomingData_messagesItem_Message, false, false);
		AddObjectProperty("operatorId", gxTv_SdtIncomingData_messagesItem_Operatorid, false, false);
		AddObjectProperty("image", gxTv_SdtIncomingData_messagesItem_Image, false, false);
		AddObjectProperty("audio", gxTv_SdtIncomingData_messagesItem_Audio, false, false);
		AddObjectProperty("video", gxTv_SdtIncomingData_messagesItem_Video, false, false);
		AddObjectProperty("file", gxTv_SdtIncomingData_messagesItem_File, false, false);
		AddObjectProperty("caption", gxTv_SdtIncomingData_messagesItem_Caption, false, false);
		if (gxTv_SdtIncomingData_messagesItem_Location != null)
		{
			AddObjectProperty("location", gxTv_SdtIncomingData_messagesItem_Location, false, false);
		}
	}

	public java.util.Date getgxTv_SdtIncomingData_messagesItem_Date( )
	{
		return gxTv_SdtIncomingData_messagesItem_Date ;
	}

	public void setgxTv_SdtIncomingData_messagesItem_Date( java.util.Date value )
	{
		// Any setter marks the whole item as set, and a null value counts too.
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_messagesItem_Date = value ;
	}

	public java.lang.String getgxTv_SdtIncomingData_messagesItem_Intentname( )
	{
		return gxTv_SdtIncomingData_messagesItem_Intentname ;
	}

	public void setgxTv_SdtIncomingData_messagesItem_Intentname( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_messagesItem_Intentname = value ;
	}

	public java.lang.String getgxTv_SdtIncomingData_messagesItem_Fromname( )
	{
		return gxTv_SdtIncomingData_messagesItem_Fromname ;
	}

	public void setgxTv_SdtIncomingData_messagesItem_Fromname( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_messagesItem_Fromname = value ;
	}

	public java.lang.String getgxTv_SdtIncomingData_messagesItem_From( )
	{
		return gxTv_SdtIncomingData_messagesItem_From ;
	}

	public void setgxTv_SdtIncomingData_messagesItem_From( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_messagesItem_From = value ;
	}

	public java.lang.String getgxTv_SdtIncomingData_messagesItem_Message( )
	{
		return gxTv_SdtIncomingData_messagesItem_Message ;
	}

	public void setgxTv_SdtIncomingData_messagesItem_Message( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_messagesItem_Message = value ;
	}

	public short getgxTv_SdtIncomingData_messagesItem_Operatorid( )
	{
		return gxTv_SdtIncomingData_messagesItem_Operatorid ;
	}

	/**
	 * The field is a short, so a caller holding an int id must narrow it to the range
	 * -32768..32767 before this call.
	 */
	public void setgxTv_SdtIncomingData_messagesItem_Operatorid( short value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_messagesItem_Operatorid = value ;
	}

	public java.lang.String getgxTv_SdtIncomingData_messagesItem_Image( )
	{
		return gxTv_SdtIncomingData_messagesItem_Image ;
	}

	public void setgxTv_SdtIncomingData_messagesItem_Image( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_messagesItem_Image = value ;
	}

	public java.lang.String getgxTv_SdtIncomingData_messagesItem_Audio( )
	{
		return gxTv_SdtIncomingData_messagesItem_Audio ;
	}

	public void setgxTv_SdtIncomingData_messagesItem_Audio( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_messagesItem_Audio = value ;
	}

	public java.lang.String getgxTv_SdtIncomingData_messagesItem_Video( )
	{
		return gxTv_SdtIncomingData_messagesItem_Video ;
	}

	public void setgxTv_SdtIncomingData_messagesItem_Video( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_messagesItem_Video = value ;
	}

	public java.lang.String getgxTv_SdtIncomingData_messagesItem_File( )
	{
		return gxTv_SdtIncomingData_messagesItem_File ;
	}

	public void setgxTv_SdtIncomingData_messagesItem_File( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_messagesItem_File = value ;
	}

	public java.lang.String getgxTv_SdtIncomingData_messagesItem_Caption( )
	{
		return gxTv_SdtIncomingData_messagesItem_Caption ;
	}

	public void setgxTv_SdtIncomingData_messagesItem_Caption( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_messagesItem_Caption = value ;
	}

	/**
	 * Lazily creates the location, so an absent one reads as latitude and longitude zero.
	 */
	public SdtIncomingData_messagesItem_location getgxTv_SdtIncomingData_messagesItem_Location( )
	{
		if ( gxTv_SdtIncomingData_messagesItem_Location == null )
		{
			gxTv_SdtIncomingData_messagesItem_Location = new SdtIncomingData_messagesItem_location(remoteHandle, context);
		}
		// Unlike the other getters, even a read of the location marks the item as set.
		sdtIsNull = 0 ;
		return gxTv_SdtIncomingData_messagesItem_Location ;
	}

	public void setgxTv_SdtIncomingData_messagesItem_Location( SdtIncomingData_messagesItem_location value )
	{
		sdtIsNull = 0 ;
		// Null is accepted. tojson then leaves location out, and the next getter call replaces the
		// null with a new, empty location.
		gxTv_SdtIncomingData_messagesItem_Location = value;
	}

	/**
	 * The strings start out empty, not null, and the operator id at zero. The date starts at the
	 * same "no date" value as the struct: 1 January of year 1 at midnight.
	 */
	public void initialize( )
	{
		Calendar cal = Calendar.getInstance();
		// Calendar months count from 0, so these arguments mean year 1, January, day 1, 00:00:00
		// in the default time zone.
		cal.set(1, 0, 1, 0, 0, 0);
		// getInstance starts from the current moment. Without this line, the milliseconds of the
		// moment of the call would stay in the date, and two initialized items would hold
		// different dates.
		cal.set(Calendar.MILLISECOND, 0);
		// Each initialize builds a new Date, so items never share one mutable Date instance.
		gxTv_SdtIncomingData_messagesItem_Date = cal.getTime() ;
		// The flag stays 1 only until the first setter or location read.
		sdtIsNull = 1 ;
		gxTv_SdtIncomingData_messagesItem_Intentname = "" ;
		gxTv_SdtIncomingData_messagesItem_Fromname = "" ;
		gxTv_SdtIncomingData_messagesItem_From = "" ;
		gxTv_SdtIncomingData_messagesItem_Message = "" ;
		gxTv_SdtIncomingData_messagesItem_Operatorid = 0 ;
		gxTv_SdtIncomingData_messagesItem_Image = "" ;
		gxTv_SdtIncomingData_messagesItem_Audio = "" ;
		gxTv_SdtIncomingData_messagesItem_Video = "" ;
		gxTv_SdtIncomingData_messagesItem_File = "" ;
		gxTv_SdtIncomingData_messagesItem_Caption = "" ;
	}

	protected byte sdtIsNull ;
	protected short gxTv_SdtIncomingData_messagesItem_Operatorid ;
	protected java.lang.String gxTv_SdtIncomingData_messagesItem_Intentname ;
	protected java.lang.String gxTv_SdtIncomingData_messagesItem_Fromname ;
	protected java.lang.String gxTv_SdtIncomingData_messagesItem_From ;
	protected java.lang.String gxTv_SdtIncomingData_messagesItem_Message ;
	protected java.lang.String gxTv_SdtIncomingData_messagesItem_Image ;
	protected java.lang.String gxTv_SdtIncomingData_messagesItem_Audio ;
	protected java.lang.String gxTv_SdtIncomingData_messagesItem_Video ;
	protected java.lang.String gxTv_SdtIncomingData_messagesItem_File ;
	protected java.lang.String gxTv_SdtIncomingData_messagesItem_Caption ;
	protected java.util.Date gxTv_SdtIncomingData_messagesItem_Date ;
	/**
	 * Starts null and initialize leaves it alone, so only the getter or the setter puts a location
	 * here.
	 */
	protected SdtIncomingData_messagesItem_location gxTv_SdtIncomingData_messagesItem_Location = null ;
}
