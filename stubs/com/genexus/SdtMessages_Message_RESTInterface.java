// Stand-in for the runtime's REST form of a message (the real runtime is not served here).
package com.genexus;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonPropertyOrder({"Id", "Type", "Description"})
public final class SdtMessages_Message_RESTInterface extends GxGenericCollectionItem<SdtMessages_Message>
{
   public SdtMessages_Message_RESTInterface( SdtMessages_Message message )
   {
      super(message);
   }

   @JsonProperty("Id")
   public String getId( )
   {
      return getSdt().getgxTv_SdtMessages_Message_Id();
   }

   @JsonProperty("Type")
   public byte getType( )
   {
      return getSdt().getgxTv_SdtMessages_Message_Type();
   }

   @JsonProperty("Description")
   public String getDescription( )
   {
      return getSdt().getgxTv_SdtMessages_Message_Description();
   }
}
