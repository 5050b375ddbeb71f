/*
 * Holds the fields of a Graph API error: message, type, code, error_subcode and fbtrace_id.
 * Strings start empty and the two codes start as BigDecimal zero after initialize, and tojson
 * writes all five fields on every call, so unset values show up as empty or zero instead of being
 * left out.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.DecimalUtil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The error object of a Graph API answer: message, type, code, subcode and trace id. The codes are
 * numbers and start at zero.
 */
public final class SdtFacebookError_error extends GxUserType
{
	public SdtFacebookError_error( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookError_error");
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("message", gxTv_SdtFacebookError_error_Message, false, false);
		AddObjectProperty("type", gxTv_SdtFacebookError_error_Type, false, false);
		// Codes are BigDecimal, so a code such as 100 keeps its exact digits; after initialize an
		// unset code goes out as 0, not omitted.
		AddObjectProperty("code", gxTv_SdtFacebookError_error_Code, false, false);
		AddObjectProperty("error_subcode", gxTv_SdtFacebookError_error_Error_subcode, false, false);
		AddObjectProperty("fbtrace_id", gxTv_SdtFacebookError_error_Fbtrace_id, false, false);
	}

	public String getgxTv_SdtFacebookError_error_Message( )
	{
		return gxTv_SdtFacebookError_error_Message ;
	}

	public void setgxTv_SdtFacebookError_error_Message( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookError_error_Message = value ;
	}

	public String getgxTv_SdtFacebookError_error_Type( )
	{
		return gxTv_SdtFacebookError_error_Type ;
	}

	public void setgxTv_SdtFacebookError_error_Type( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookError_error_Type = value ;
	}

	public java.math.BigDecimal getgxTv_SdtFacebookError_error_Code( )
	{
		return gxTv_SdtFacebookError_error_Code ;
	}

	/**
	 * No range or scale is enforced, and null is stored as given.
	 */
	public void setgxTv_SdtFacebookError_error_Code( java.math.BigDecimal value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookError_error_Code = value ;
	}

	public java.math.BigDecimal getgxTv_SdtFacebookError_error_Error_subcode( )
	{
		return gxTv_SdtFacebookError_error_Error_subcode ;
	}

	public void setgxTv_SdtFacebookError_error_Error_subcode( java.math.BigDecimal value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookError_error_Error_subcode = value ;
	}

	public String getgxTv_SdtFacebookError_error_Fbtrace_id( )
	{
		return gxTv_SdtFacebookError_error_Fbtrace_id ;
	}

	public void setgxTv_SdtFacebookError_error_Fbtrace_id( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookError_error_Fbtrace_id = value ;
	}

	public void initialize( )
	{
		sdtIsNull = 1 ;
		gxTv_SdtFacebookError_error_Message = "" ;
		gxTv_SdtFacebookError_error_Type = "" ;
		// DecimalUtil.ZERO gives both codes a non-null start, so once initialize has run they can
		// be compared without a null check.
		gxTv_SdtFacebookError_error_Code = DecimalUtil.ZERO ;
		gxTv_SdtFacebookError_error_Error_subcode = DecimalUtil.ZERO ;
		gxTv_SdtFacebookError_error_Fbtrace_id = "" ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookError_error_Message ;
	protected String gxTv_SdtFacebookError_error_Type ;
	protected java.math.BigDecimal gxTv_SdtFacebookError_error_Code ;
	protected java.math.BigDecimal gxTv_SdtFacebookError_error_Error_subcode ;
	protected String gxTv_SdtFacebookError_error_Fbtrace_id ;
}
