/*
 * Holds one key and value pair as two strings that start empty. It has getters, setters and a
 * shallow clone. Each setter stores its argument as given, null included, and also writes 0 into
 * sdtIsNull.
 */
package com.belralio.genexuschannels.message;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtGridMessage_PagesItem_ParametersItem implements Cloneable, Serializable
{
   public StructSdtGridMessage_PagesItem_ParametersItem( )
   {
      // Delegates with a remote handle of -1 and a new ModelContext built for this class.
      this(-1, new ModelContext(StructSdtGridMessage_PagesItem_ParametersItem.class));
   }

   public StructSdtGridMessage_PagesItem_ParametersItem( int remoteHandle ,
                                                         ModelContext context )
   {
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Object.clone copies fields shallowly. Because the class is final and Cloneable, the
         // catch cannot be reached and the result is not null.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public String getKey( )
   {
      return gxTv_SdtGridMessage_PagesItem_ParametersItem_Key ;
   }

   public void setKey( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtGridMessage_PagesItem_ParametersItem_Key = value ;
      return  ;
   }

   public String getValue( )
   {
      return gxTv_SdtGridMessage_PagesItem_ParametersItem_Value ;
   }

   public void setValue( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtGridMessage_PagesItem_ParametersItem_Value = value ;
      return  ;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtGridMessage_PagesItem_ParametersItem_Key=""  ;
   protected String gxTv_SdtGridMessage_PagesItem_ParametersItem_Value=""  ;
}
