/*
 * Plain serializable holder for the four error fields. SdtErrorMessage.setStruct copies values in
 * from it, and getStruct copies them out into a new one.
 */
package com.belralio.genexuschannels.whatsapp.twilio;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.math.BigDecimal;

public final  class StructSdtErrorMessage implements Cloneable, Serializable
{
	public StructSdtErrorMessage( )
	{
		// Delegates with a remote handle of -1.
		this( -1, new com.genexus.ModelContext(com.belralio.genexuschannels.whatsapp.twilio.StructSdtErrorMessage. class));
	}

	public StructSdtErrorMessage( int remoteHandle ,
	                              ModelContext context )
	{
		// Neither argument is stored; the constructor only sets zero and empty defaults.
		gxTv_SdtErrorMessage_Code = new BigDecimal(0) ;
		gxTv_SdtErrorMessage_Message = "" ;
		gxTv_SdtErrorMessage_More_info = "" ;
		gxTv_SdtErrorMessage_Status = new BigDecimal(0) ;
	}

	public Object clone( )
	{
		Object cloned = null;
		try
		{
			// The class implements Cloneable, so super.clone succeeds, and the catch exists only
			// because the exception is checked.
			cloned = super.clone();
		}
		catch( CloneNotSupportedException e )
		{
		}
		return cloned;
	}

	public  BigDecimal getCode( )
	{
		return gxTv_SdtErrorMessage_Code ;
	}

	public void setCode( BigDecimal value )
	{
		// sdtIsNull starts at the Java default of 0, and only these setters assign it, always to
		// 0.
		sdtIsNull = 0 ;
		gxTv_SdtErrorMessage_Code = value ;
	}

	public  String getMessage( )
	{
		return gxTv_SdtErrorMessage_Message ;
	}

	public void setMessage( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtErrorMessage_Message = value ;
	}

	public  String getMore_info( )
	{
		return gxTv_SdtErrorMessage_More_info ;
	}

	public void setMore_info( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtErrorMessage_More_info = value ;
	}

	public  BigDecimal getStatus( )
	{
		return gxTv_SdtErrorMessage_Status ;
	}

	public void setStatus( BigDecimal value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtErrorMessage_Status = value ;
	}

	protected byte sdtIsNull ;
	protected BigDecimal gxTv_SdtErrorMessage_Code ;
	protected String gxTv_SdtErrorMessage_Message ;
	protected String gxTv_SdtErrorMessage_More_info ;
	protected BigDecimal gxTv_SdtErrorMessage_Status ;
}
