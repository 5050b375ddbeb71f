/*
 * Serializable holder for the same twelve message strings that SdtSendMessageData copies into and
 * out of through setStruct and getStruct. Each field starts as "" and has its own getter and
 * setter, and every setter also writes 0 to sdtIsNull.
 */
package com.belralio.genexuschannels.whatsapp.botmaker;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtSendMessageData implements Cloneable, Serializable {
    public StructSdtSendMessageData() {
        // Delegates with handle -1 and a fresh context for this class.
        this(-1, new ModelContext(StructSdtSendMessageData.class));
    }

    /**
     * Field initializers run as part of construction, so every string starts as "" and sdtIsNull
     * as 0.
     */
    public StructSdtSendMessageData(int remoteHandle, ModelContext context) {
    }



    @Override
    public Object clone() {
        Object cloned = null;
        try {
            cloned = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return cloned;
    }

    /**
     * Starts at the byte default 0, and every setter writes 0, so nothing in this class makes it
     * nonzero.
     */
    protected byte sdtIsNull;
    protected String gxTv_SdtSendMessageData_Chatplatform="";
    protected String gxTv_SdtSendMessageData_Chatchannelnumber="";
    protected String gxTv_SdtSendMessageData_Platformcontactid="";
    protected String gxTv_SdtSendMessageData_Messagetext="";
    protected String gxTv_SdtSendMessageData_Audiourl="";
    protected String gxTv_SdtSendMessageData_Imageurl="";
    protected String gxTv_SdtSendMessageData_Fileurl="";
    protected String gxTv_SdtSendMessageData_Videourl="";
    protected String gxTv_SdtSendMessageData_Locationlatitude="";
    protected String gxTv_SdtSendMessageData_Locationlongitude="";
    protected String gxTv_SdtSendMessageData_Locationname="";
    protected String gxTv_SdtSendMessageData_Locationaddress="";

    public String getChatplatform() {
        return gxTv_SdtSendMessageData_Chatplatform;
    }

    /**
     * Setters store the value as given, null included, and clear sdtIsNull.
     */
    public void setChatplatform(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Chatplatform = value;
    }

    public String getChatchannelnumber() {
        return gxTv_SdtSendMessageData_Chatchannelnumber;
    }

    public void setChatchannelnumber(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Chatchannelnumber = value;
    }

    public String getPlatformcontactid() {
        return gxTv_SdtSendMessageData_Platformcontactid;
    }

    public void setPlatformcontactid(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Platformcontactid = value;
    }

    public String getMessagetext() {
        return gxTv_SdtSendMessageData_Messagetext;
    }

    public void setMessagetext(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Messagetext = value;
    }

    public String getAudiourl() {
        return gxTv_SdtSendMessageData_Audiourl;
    }

    public void setAudiourl(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Audiourl = value;
    }

    public String getImageurl() {
        return gxTv_SdtSendMessageData_Imageurl;
    }

    public void setImageurl(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Imageurl = value;
    }

    public String getFileurl() {
        return gxTv_SdtSendMessageData_Fileurl;
    }

    public void setFileurl(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Fileurl = value;
    }

    public String getVideourl() {
        return gxTv_SdtSendMessageData_Videourl;
    }

    public void setVideourl(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Videourl = value;
    }

    public String getLocationlatitude() {
        return gxTv_SdtSendMessageData_Locationlatitude;
    }

    public void setLocationlatitude(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Locationlatitude = value;
    }

    public String getLocationlongitude() {
        return gxTv_SdtSendMessageData_Locationlongitude;
    }

    public void setLocationlongitude(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Locationlongitude = value;
    }

    public String getLocationname() {
        return gxTv_SdtSendMessageData_Locationname;
    }

    public void setLocationname(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Locationname = value;
    }

    public String getLocationaddress() {
        return gxTv_SdtSendMessageData_Locationaddress;
    }

    public void setLocationaddress(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Locationaddress = value;
    }

}
