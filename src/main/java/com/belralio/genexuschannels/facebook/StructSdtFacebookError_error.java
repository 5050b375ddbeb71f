/*
 * Serializable, cloneable holder for the fields of an error: message, type and fbtrace_id as
 * strings, and code and error_subcode as BigDecimal. The constructor fills every field with an
 * empty string or zero, so no getter returns null unless a setter stored null. Each setter sets
 * sdtIsNull to 0.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

import java.math.BigDecimal;

public final  class StructSdtFacebookError_error implements Cloneable, java.io.Serializable
{
	public StructSdtFacebookError_error( )
	{
		this( -1, new ModelContext(StructSdtFacebookError_error.class));
	}

	public StructSdtFacebookError_error( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtFacebookError_error_Message = "" ;
		gxTv_SdtFacebookError_error_Type = "" ;
		// Zero as a BigDecimal, so a code that was never set reads as 0 rather than null.
		gxTv_SdtFacebookError_error_Code = new BigDecimal(0) ;
		gxTv_SdtFacebookError_error_Error_subcode = new BigDecimal(0) ;
		gxTv_SdtFacebookError_error_Fbtrace_id = "" ;
	}

	public Object clone( )
	{
		// Object.clone copies references; the BigDecimal and String values it shares are
		// immutable, so the copy and the original cannot affect each other through them.
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		};
		return cloned;
	}

	public String getMessage( )
	{
		return gxTv_SdtFacebookError_error_Message ;
	}

	public void setMessage( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtFacebookError_error_Message = value ;
	}

	public String getType( )
	{
		return gxTv_SdtFacebookError_error_Type ;
	}

	public void setType( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtFacebookError_error_Type = value ;
	}

	public java.math.BigDecimal getCode( )
	{
		return gxTv_SdtFacebookError_error_Code ;
	}

	public void setCode( java.math.BigDecimal value )
	{
		// Stores the reference as given; a null here makes getCode return null.
		sdtIsNull = 0;
		gxTv_SdtFacebookError_error_Code = value ;
	}

	public java.math.BigDecimal getError_subcode( )
	{
		return gxTv_SdtFacebookError_error_Error_subcode ;
	}

	public void setError_subcode( java.math.BigDecimal value )
	{
		sdtIsNull = 0;
		gxTv_SdtFacebookError_error_Error_subcode = value ;
	}

	public String getFbtrace_id( )
	{
		return gxTv_SdtFacebookError_error_Fbtrace_id ;
	}

	public void setFbtrace_id( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtFacebookError_error_Fbtrace_id = value ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookError_error_Message ;
	protected String gxTv_SdtFacebookError_error_Type ;
	protected String gxTv_SdtFacebookError_error_Fbtrace_id ;
	/**
	 * Kept as BigDecimal, so values wider than an int or long fit without overflow.
	 */
	protected java.math.BigDecimal gxTv_SdtFacebookError_error_Code ;
	protected java.math.BigDecimal gxTv_SdtFacebookError_error_Error_subcode ;
}
