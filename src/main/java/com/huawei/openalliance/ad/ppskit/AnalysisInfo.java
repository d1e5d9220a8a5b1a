/*
 * Holds one analytics record as a flat set of mutable fields and turns it into a single encoded
 * line. toEncodedString walks the fields in a fixed order and joins them with '|'. Before joining,
 * some values pass through removePipes, emptyIfBlank, integerToString or objectToString, or
 * through StringHelper.sanitize for one column. The UTF-8 bytes of the joined text are then handed
 * to ByteEncoder.encode. Every setter stores its argument unchanged, so all normalization happens
 * at encoding time. toDurationString and toString give short readable views of the timing fields
 * and of the analysisType/adType pair.
 */
package com.huawei.openalliance.ad.ppskit;

import com.huawei.openalliance.ad.ppskit.utils.ByteEncoder;
import com.huawei.openalliance.ad.ppskit.utils.StringHelper;

import java.io.UnsupportedEncodingException;

public class AnalysisInfo {
    /**
     * Code values as decimal strings, each equal to the number in its name. The class stores
     * analysisType exactly as given and never checks it against these constants.
     */
    public static final String CODE_23 = "23";
    public static final String CODE_24 = "24";
    public static final String CODE_25 = "25";
    public static final String CODE_26 = "26";
    public static final String CODE_27 = "27";
    public static final String CODE_28 = "28";
    public static final String CODE_29 = "29";
    public static final String CODE_30 = "30";
    public static final String CODE_31 = "31";
    public static final String CODE_32 = "32";
    public static final String CODE_33 = "33";
    public static final String CODE_34 = "34";
    public static final String CODE_35 = "35";
    public static final String CODE_36 = "36";
    public static final String CODE_37 = "37";
    public static final String CODE_38 = "38";
    public static final String CODE_39 = "39";
    public static final String CODE_42 = "42";
    public static final String CODE_43 = "43";
    public static final String CODE_44 = "44";
    public static final String CODE_47 = "47";
    public static final String CODE_50 = "50";
    public static final String CODE_51 = "51";
    public static final String CODE_52 = "52";
    public static final String CODE_53 = "53";
    public static final String CODE_54 = "54";
    public static final String CODE_57 = "57";
    public static final String CODE_58 = "58";
    public static final String CODE_59 = "59";
    public static final String CODE_60 = "60";
    public static final String CODE_61 = "61";

    public static final String CODE_1 = "1";

    public static final String CODE_62 = "62";

    public static final String CODE_2 = "2";

    public static final String CODE_3 = "3";

    public static final String CODE_4 = "4";

    public static final String CODE_5 = "5";

    public static final String CODE_6 = "6";

    public static final String CODE_7 = "7";

    public static final String CODE_8 = "8";

    public static final String CODE_9 = "9";

    public static final String CODE_11 = "11";

    public static final String CODE_12 = "12";

    public static final String CODE_13 = "13";

    public static final String CODE_14 = "14";

    public static final String CODE_15 = "15";

    public static final String CODE_16 = "16";

    public static final String CODE_17 = "17";

    public static final String CODE_18 = "18";

    public static final String CODE_19 = "19";

    public static final String CODE_20 = "20";

    public static final String CODE_21 = "21";

    public static final String CODE_22 = "22";

    public static final String CODE_100 = "100";
    public static final String CODE_101 = "101";
    public static final String CODE_102 = "102";
    public static final String CODE_103 = "103";
    public static final String CODE_104 = "104";
    public static final String CODE_105 = "105";
    public static final String CODE_106 = "106";
    public static final String CODE_107 = "107";
    public static final String CODE_108 = "108";
    public static final String CODE_109 = "109";
    public static final String CODE_110 = "110";
    public static final String CODE_111 = "111";
    public static final String CODE_112 = "112";
    public static final String CODE_113 = "113";
    public static final String CODE_114 = "114";
    public static final String CODE_115 = "115";
    public static final String CODE_116 = "116";
    public static final String CODE_117 = "117";
    public static final String CODE_118 = "118";

    public static final String CODE_120 = "120";

    public static final String CODE_121 = "121";

    public static final String CODE_122 = "122";

    public static final String CODE_123 = "123";

    public static final String CODE_124 = "124";

    public static final String CODE_125 = "125";

    public static final String CODE_64 = "64";

    public static final String CODE_65 = "65";

    public static final String CODE_66 = "66";

    public static final String CODE_67 = "67";

    public static final String CODE_68 = "68";

    public static final String CODE_69 = "69";

    public static final String CODE_70 = "70";

    public static final String CODE_72 = "72";

    public static final String CODE_73 = "73";

    public static final String CODE_77 = "77";

    public static final String CODE_78 = "78";

    public static final String CODE_79 = "79";

    public static final String CODE_80 = "80";

    public static final String CODE_81 = "81";

    public static final String CODE_82 = "82";

    public static final String CODE_83 = "83";

    public static final String CODE_84 = "84";

    public static final String CODE_85 = "85";

    public static final String CODE_86 = "86";

    public static final String CODE_87 = "87";

    public static final String CODE_88 = "88";

    public static final String CODE_89 = "89";

    public static final String CODE_90 = "90";

    public static final String CODE_91 = "91";

    public static final String CODE_92 = "92";

    public static final String CODE_93 = "93";

    public static final String CODE_94 = "94";

    public static final String CODE_95 = "95";

    public static final String CODE_96 = "96";

    public static final String CODE_97 = "97";

    public static final String CODE_98 = "98";

    public static final String CODE_99 = "99";

    /**
     * Integer on/off flag values, 1 and 0.
     */
    public static final int STATE_ON = 1;

    public static final int STATE_OFF = 0;

    /**
     * Log tag used when the UTF-8 conversion in toEncodedString throws.
     */
    private static final String TAG = "AnalysisInfo";

    /**
     * The timing values are primitive longs, so any that are never set stay 0 and are encoded as
     * the digit 0. The boxed Integer, Double and Long fields behave differently: they start as
     * null and are encoded as an empty column.
     */
    private long extraTime1;

    private long extraTime2;

    private String sourceTag;

    /**
     * A null value here is written as an empty column by integerToString, never as the text null.
     */
    private Integer fileSize;

    private Integer fileCount;

    private String hostName;

    private String iconName;

    /**
     * Rate and score are Double values written through objectToString, which uses Double.toString.
     * For example, 0.75 becomes "0.75", and 1.5e10 becomes "1.5E10".
     */
    private Double rate;

    /**
     * The int fields sourceType and adSource default to 0 and are appended directly, so an unset
     * value encodes as "0".
     */
    private int sourceType;

    private Double score;

    private int adSource;

    private String lineName;

    private Integer mediaCount;

    private Integer netType;

    private String osName;

    private String packageId;

    private String qualityName;

    /**
     * A null responseTime encodes as an empty column. A value such as 250 encodes as "250".
     */
    private Long responseTime;

    private Integer sdkVersion;

    private Integer targetType;

    private String tagName;

    private String urlName;

    private String vendorName;

    private String wordName;

    private String xmlName;

    private String yearName;

    /**
     * Primitive timing values appended near the end of the encoded line; both default to 0.
     */
    private long displayTime;

    private long playTime;

    private long extraTime3;

    private String bannerName;

    private long extraTime4;

    private String cacheName;

    private long extraTime5;

    private String dataName;

    private long extraTime6;

    private long extraTime7;

    private long extraTime8;

    private long extraTime9;

    private long extraTime10;

    private long extraTime11;

    private long extraTime12;

    private long extraTime13;

    private long extraTime14;

    private long extraTime15;

    private Integer scanCount;

    private long duration;

    /**
     * From here the String fields start as "" so that an unset field yields an empty column. If
     * one of these fields is set to null and is appended without emptyIfBlank or removePipes,
     * StringBuilder writes the four letters null instead.
     */
    private String analysisType = "";

    private String packageName = "";

    private String contentId = "";

    private String deviceId = "";

    private String eventId = "";

    private String flowId = "";

    private String gradeId = "";

    private String hostId = "";

    private String instanceId = "";

    private String jobId = "";

    private String keyId = "";

    private String loadId = "";

    private String mediaId = "";

    private String noticeId = "";

    private String operId = "";

    private String platformId = "";

    private String queryId = "";

    private String resultId = "";

    private String sessionId = "";

    private String traceId = "";

    /**
     * Starts at -1, so an unset record encodes "-1" in column 18 (counting from 0). The only
     * setter takes an int, so nothing shown here stores null.
     */
    private Integer adType = -1;

    private String versionId = "";

    private String widgetId = "";

    private String extId = "";

    private String yieldId = "";

    private String appId = "";

    private String dataId = "";

    private String eventType = "";

    private String fillId = "";

    private String gameId = "";

    private String hostUrl = "";

    private String itemId = "";

    private String jsonId = "";

    private String mediaFile = "";

    private String nonce = "";

    private String orderId = "";

    private String pageId = "";

    private String queryText = "";

    private String requestId = "";

    private String urlId = "";

    private String vendorId = "";

    private String wId = "";

    private String xText = "";

    private String yText = "";

    private String zText = "";

    private String adName = "";

    private String openId = "";

    private String pathName = "";

    private String quota = "";

    private String rewardId = "";

    private String tagId = "";

    private String uuid = "";

    private String videoId = "";

    private String wrapperId = "";

    private String extraInfo = "";

    private String yValue = "";

    private String zoneId = "";

    private String ageId = "";

    private String bidId = "";

    private String cId = "";

    private String dId = "";

    /**
     * Primitive int appended as-is; an unset value encodes as "0".
     */
    private int showType = 0;

    /**
     * Joins the fields with '|' and encodes the UTF-8 bytes of the result.
     */
    public String toEncodedString() {
        // The column order below is the whole format. There are 107 appends, which give 107
        // columns and 106 separators. Columns are identified only by position, so inserting,
        // removing or reordering an append shifts every later column.
        StringBuilder statisticInfo = new StringBuilder();
        // Column 0 has no leading separator, while every later column is prefixed with '|'. For
        // example, analysisType "23" with packageName "a.b" starts the line as "23|a.b|". A record
        // left at its defaults starts with "||" because both values are empty.
        statisticInfo.append(getAnalysisType());
        statisticInfo.append("|").append(getPackageName());
        // removePipes deletes '|' characters, so an id such as "x|y" is written as "xy" and cannot
        // split into an extra column. Values without this wrapper are written verbatim, and any
        // '|' inside them appears in the output as an additional separator.
        statisticInfo.append("|").append(removePipes(getContentId()));
        statisticInfo.append("|").append(getDeviceId());
        statisticInfo.append("|").append(removePipes(getEventId()));
        statisticInfo.append("|").append(removePipes(getFlowId()));
        statisticInfo.append("|").append(removePipes(getGradeId()));
        statisticInfo.append("|").append(removePipes(getHostId()));
        statisticInfo.append("|").append(removePipes(getInstanceId()));
        // This column alone goes through StringHelper.sanitize instead of removePipes; the exact
        // transformation is whatever that helper defines.
        statisticInfo.append("|").append(StringHelper.sanitize(getJobId()));
        statisticInfo.append("|").append(removePipes(getKeyId()));
        // loadId through traceId are appended verbatim. A null in any of them becomes the text
        // null, and a '|' inside them becomes a separator.
        statisticInfo.append("|").append(getLoadId());
        statisticInfo.append("|").append(getMediaId());
        statisticInfo.append("|").append(getPlatformId());
        statisticInfo.append("|").append(getQueryId());
        statisticInfo.append("|").append(getResultId());
        statisticInfo.append("|").append(removePipes(getSessionId()));
        statisticInfo.append("|").append(getTraceId());
        // getAdType returns an Integer that is never null through the shown setters, so this
        // column is always a number; its default is -1.
        statisticInfo.append("|").append(getAdType());
        statisticInfo.append("|").append(getVersionId());
        statisticInfo.append("|").append(getWidgetId());
        // emptyIfBlank turns null or any value StringHelper.isBlank accepts into an empty column,
        // and leaves other values untouched. Unlike removePipes, it does not strip pipes.
        statisticInfo.append("|").append(emptyIfBlank(getExtId()));
        statisticInfo.append("|").append(getYieldId());
        // Column 23 holds the primitive duration; it defaults to 0.
        statisticInfo.append("|").append(getDuration());
        statisticInfo.append("|").append(getAppId());
        statisticInfo.append("|").append(getExtraTime1());
        statisticInfo.append("|").append(getExtraTime2());
        statisticInfo.append("|").append(getDataId());
        statisticInfo.append("|").append(getEventType());
        statisticInfo.append("|").append(getFillId());
        statisticInfo.append("|").append(getGameId());
        // getHostUrl replaces null with "", so this directly appended column never prints null.
        statisticInfo.append("|").append(getHostUrl());
        statisticInfo.append("|").append(getItemId());
        statisticInfo.append("|").append(getJsonId());
        statisticInfo.append("|").append(getSourceType());
        statisticInfo.append("|").append(getAdSource());
        statisticInfo.append("|").append(emptyIfBlank(getMediaFile()));
        statisticInfo.append("|").append(removePipes(getNonce()));
        statisticInfo.append("|").append(removePipes(getOrderId()));
        statisticInfo.append("|").append(emptyIfBlank(getNoticeId()));
        statisticInfo.append("|").append(emptyIfBlank(getOperId()));
        statisticInfo.append("|").append(getPageId());
        statisticInfo.append("|").append(removePipes(getQueryText()));
        statisticInfo.append("|").append(emptyIfBlank(getRequestId()));
        // integerToString writes an empty column for a null Integer and the decimal digits
        // otherwise, so sdkVersion 30 becomes "30".
        statisticInfo.append("|").append(integerToString(getSdkVersion()));
        statisticInfo.append("|").append(integerToString(getTargetType()));
        statisticInfo.append("|").append(emptyIfBlank(getUrlId()));
        statisticInfo.append("|").append(emptyIfBlank(getVendorId()));
        statisticInfo.append("|").append(emptyIfBlank(getWId()));
        statisticInfo.append("|").append(emptyIfBlank(getXText()));
        statisticInfo.append("|").append(emptyIfBlank(getYText()));
        statisticInfo.append("|").append(emptyIfBlank(getZText()));
        statisticInfo.append("|").append(emptyIfBlank(getAdName()));
        // extraTime3 through extraTime15 fill 13 consecutive columns; any that are unset read 0.
        statisticInfo.append("|").append(getExtraTime3());
        statisticInfo.append("|").append(getExtraTime4());
        statisticInfo.append("|").append(getExtraTime5());
        statisticInfo.append("|").append(getExtraTime6());
        statisticInfo.append("|").append(getExtraTime7());
        statisticInfo.append("|").append(getExtraTime8());
        statisticInfo.append("|").append(getExtraTime9());
        statisticInfo.append("|").append(getExtraTime10());
        statisticInfo.append("|").append(getExtraTime11());
        statisticInfo.append("|").append(getExtraTime12());
        statisticInfo.append("|").append(getExtraTime13());
        statisticInfo.append("|").append(getExtraTime14());
        statisticInfo.append("|").append(getExtraTime15());
        statisticInfo.append("|").append(emptyIfBlank(getOpenId()));
        statisticInfo.append("|").append(emptyIfBlank(getQuota()));
        statisticInfo.append("|").append(emptyIfBlank(getRewardId()));
        // scanCount is a boxed Integer, so an unset value gives an empty column rather than 0.
        statisticInfo.append("|").append(integerToString(getScanCount()));
        statisticInfo.append("|").append(emptyIfBlank(getTagId()));
        statisticInfo.append("|").append(emptyIfBlank(getUuid()));
        statisticInfo.append("|").append(emptyIfBlank(getVideoId()));
        statisticInfo.append("|").append(emptyIfBlank(getWrapperId()));
        statisticInfo.append("|").append(emptyIfBlank(getExtraInfo()));
        statisticInfo.append("|").append(emptyIfBlank(getYValue()));
        statisticInfo.append("|").append(emptyIfBlank(getZoneId()));
        statisticInfo.append("|").append(emptyIfBlank(getAgeId()));
        statisticInfo.append("|").append(emptyIfBlank(getBidId()));
        statisticInfo.append("|").append(emptyIfBlank(getCId()));
        statisticInfo.append("|").append(emptyIfBlank(getDId()));
        statisticInfo.append("|").append(emptyIfBlank(getSourceTag()));
        statisticInfo.append("|").append(integerToString(getFileSize()));
        statisticInfo.append("|").append(integerToString(getFileCount()));
        statisticInfo.append("|").append(emptyIfBlank(getHostName()));
        statisticInfo.append("|").append(emptyIfBlank(getIconName()));
        // For Double values, objectToString keeps Java's own formatting, so 1.0 is written as
        // "1.0", not "1".
        statisticInfo.append("|").append(objectToString(getRate()));
        statisticInfo.append("|").append(objectToString(getScore()));
        statisticInfo.append("|").append(emptyIfBlank(getLineName()));
        statisticInfo.append("|").append(integerToString(getMediaCount()));
        statisticInfo.append("|").append(integerToString(getNetType()));
        statisticInfo.append("|").append(emptyIfBlank(getOsName()));
        statisticInfo.append("|").append(emptyIfBlank(getPackageId()));
        statisticInfo.append("|").append(emptyIfBlank(getQualityName()));
        statisticInfo.append("|").append(objectToString(getResponseTime()));
        statisticInfo.append("|").append(emptyIfBlank(getTagName()));
        // showType is a primitive int and always prints a number.
        statisticInfo.append("|").append(getShowType());
        statisticInfo.append("|").append(emptyIfBlank(getUrlName()));
        statisticInfo.append("|").append(emptyIfBlank(getVendorName()));
        statisticInfo.append("|").append(emptyIfBlank(getWordName()));
        statisticInfo.append("|").append(emptyIfBlank(getXmlName()));
        statisticInfo.append("|").append(emptyIfBlank(getYearName()));
        statisticInfo.append("|").append(getDisplayTime());
        statisticInfo.append("|").append(getPlayTime());
        statisticInfo.append("|").append(emptyIfBlank(getBannerName()));
        statisticInfo.append("|").append(emptyIfBlank(getCacheName()));
        // dataName is the last column, and no separator follows it.
        statisticInfo.append("|").append(emptyIfBlank(getDataName()));

        // Stays null and is returned as null when the UTF-8 conversion throws.
        String result = null;
        try {
            // String.getBytes with a charset name declares the checked
            // UnsupportedEncodingException. UTF-8 is a charset every Java platform must support,
            // so the catch branch is not expected to run.
            result = ByteEncoder.encode(statisticInfo.toString().getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // The exception is only logged; the caller receives null instead of an exception.
            AdLog.warn(TAG, "toExceptionString Exception");
        }
        return result;
    }

    /**
     * Blank input, including null, is returned unchanged; a null therefore reaches
     * StringBuilder.append and prints as null. Otherwise the regex "\\|" escapes the pipe, because
     * a bare '|' is regex alternation. Every occurrence is removed, so "a|b|c" becomes "abc".
     */
    private String removePipes(String s) {
        if (StringHelper.isBlank(s)) {
            return s;
        }

        return s.replaceAll("\\|", "");
    }

    /**
     * Maps null and every value StringHelper.isBlank accepts to "", so blank optional columns stay
     * empty instead of printing null.
     */
    private String emptyIfBlank(String s) {
        if (StringHelper.isBlank(s)) {
            return "";
        }
        return s;
    }

    /**
     * Used for the Double and Long fields; String.valueOf calls toString on the boxed value. A
     * null becomes "".
     */
    private String objectToString(Object data) {
        return data == null ? "" : String.valueOf(data);
    }

    /**
     * The Integer counterpart of objectToString: null becomes "", and 7 becomes "7".
     */
    private String integerToString(Integer data) {
        return data == null ? "" : String.valueOf(data);
    }

    public String getGameId() {
        return gameId;
    }

    public int getShowType() {
        return showType;
    }

    public String getWrapperId() {
        return wrapperId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setCacheName(String cacheName) {
        this.cacheName = cacheName;
    }

    public void setExtraTime10(long extraTime10) {
        this.extraTime10 = extraTime10;
    }

    /**
     * The only getter that normalizes its field: a null hostUrl is reported as "". This keeps the
     * verbatim hostUrl column in toEncodedString free of the text null.
     */
    public String getHostUrl() {
        if (hostUrl == null) {
            return "";
        }
        return hostUrl;
    }

    public String getUrlName() {
        return urlName;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setWId(String wId) {
        this.wId = wId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getPageId() {
        return pageId;
    }

    public String getWordName() {
        return wordName;
    }

    public String getYValue() {
        return yValue;
    }

    public void setExtraTime11(long extraTime11) {
        this.extraTime11 = extraTime11;
    }

    public void setXText(String xText) {
        this.xText = xText;
    }

    public String getXmlName() {
        return xmlName;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getQueryText() {
        return queryText;
    }

    public String getYearName() {
        return yearName;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getLoadId() {
        return loadId;
    }

    public void setYText(String yText) {
        this.yText = yText;
    }

    public long getDisplayTime() {
        return displayTime;
    }

    public void setExtraTime12(long extraTime12) {
        this.extraTime12 = extraTime12;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getAdName() {
        return adName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public void setZText(String zText) {
        this.zText = zText;
    }

    public void setWrapperId(String wrapperId) {
        this.wrapperId = wrapperId;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getMediaId() {
        return mediaId;
    }

    /**
     * Returns null when the value was never set; toEncodedString then writes an empty column.
     */
    public Integer getSdkVersion() {
        return sdkVersion;
    }

    public long getExtraTime3() {
        return extraTime3;
    }

    public void setExtraTime1(long extraTime1) {
        this.extraTime1 = extraTime1;
    }

    public void setExtraTime13(long extraTime13) {
        this.extraTime13 = extraTime13;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public Integer getTargetType() {
        return targetType;
    }

    public long getExtraTime4() {
        return extraTime4;
    }

    public void setTargetType(Integer targetType) {
        this.targetType = targetType;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setYValue(String yValue) {
        this.yValue = yValue;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setExtraTime14(long extraTime14) {
        this.extraTime14 = extraTime14;
    }

    public String getUrlId() {
        return urlId;
    }

    public long getExtraTime5() {
        return extraTime5;
    }

    public long getPlayTime() {
        return playTime;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getBannerName() {
        return bannerName;
    }

    public String getOperId() {
        return operId;
    }

    public String getVendorId() {
        return vendorId;
    }

    public long getExtraTime6() {
        return extraTime6;
    }

    public String getCacheName() {
        return cacheName;
    }

    public void setExtraTime15(long extraTime15) {
        this.extraTime15 = extraTime15;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public void setAgeId(String ageId) {
        this.ageId = ageId;
    }

    public String getDataName() {
        return dataName;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }

    public String getWId() {
        return wId;
    }

    public long getExtraTime7() {
        return extraTime7;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    /**
     * Covers only duration and extraTime1 through extraTime9; extraTime10 through extraTime15 are
     * left out. The fields are read directly. A fresh record yields "duration: 0 extraTime1: 0 ...
     * extraTime9: 0".
     */
    public String toDurationString() {
        StringBuilder builder = new StringBuilder();
        builder.append("duration: ").append(duration);
        builder.append(" extraTime1: ").append(extraTime1);
        builder.append(" extraTime2: ").append(extraTime2);
        builder.append(" extraTime3: ").append(extraTime3);
        builder.append(" extraTime4: ").append(extraTime4);
        builder.append(" extraTime5: ").append(extraTime5);
        builder.append(" extraTime6: ").append(extraTime6);
        builder.append(" extraTime7: ").append(extraTime7);
        builder.append(" extraTime8: ").append(extraTime8);
        builder.append(" extraTime9: ").append(extraTime9);

        return builder.toString();
    }

    public void setDisplayTime(long displayTime) {
        this.displayTime = displayTime;
    }

    public String getXText() {
        return xText;
    }

    public long getExtraTime8() {
        return extraTime8;
    }

    public String getContentId() {
        return contentId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setCId(String cId) {
        this.cId = cId;
    }

    public void setAdSource(int adSource) {
        this.adSource = adSource;
    }

    public String getQueryId() {
        return queryId;
    }

    public String getYText() {
        return yText;
    }

    public long getExtraTime9() {
        return extraTime9;
    }

    public void setExtraTime2(long extraTime2) {
        this.extraTime2 = extraTime2;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setDId(String dId) {
        this.dId = dId;
    }

    public void setScanCount(Integer scanCount) {
        this.scanCount = scanCount;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    public String getZText() {
        return zText;
    }

    public long getExtraTime10() {
        return extraTime10;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getResultId() {
        return resultId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    public long getDuration() {
        return duration;
    }

    public String getAnalysisType() {
        return analysisType;
    }

    public long getExtraTime11() {
        return extraTime11;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setExtraTime3(long extraTime3) {
        this.extraTime3 = extraTime3;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getExtraTime1() {
        return extraTime1;
    }

    /**
     * The int argument is autoboxed into the Integer field, so this setter cannot store null.
     */
    public void setAdType(int adType) {
        this.adType = adType;
    }

    public long getExtraTime12() {
        return extraTime12;
    }

    /**
     * Accepts null, which toEncodedString renders as an empty column rather than 0.
     */
    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setFillId(String fillId) {
        this.fillId = fillId;
    }

    public void setDuration(long duration) {
        // This value appears first in toDurationString and as column 23 of the encoded line.
        this.duration = duration;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public long getExtraTime2() {
        return extraTime2;
    }

    /**
     * Null is allowed and encodes as an empty column; non-null values keep Double.toString
     * formatting.
     */
    public void setRate(Double rate) {
        this.rate = rate;
    }

    public long getExtraTime13() {
        return extraTime13;
    }

    public String getEventId() {
        return eventId;
    }

    /**
     * Boxed return type, yet the value starts at -1 and is only ever set from an int.
     */
    public Integer getAdType() {
        return adType;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setSdkVersion(Integer sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public void setExtraTime4(long extraTime4) {
        this.extraTime4 = extraTime4;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public String getDataId() {
        return dataId;
    }

    /**
     * Null leaves the response-time column empty; any other value is written in decimal.
     */
    public void setResponseTime(Long responseTime) {
        this.responseTime = responseTime;
    }

    public long getExtraTime14() {
        return extraTime14;
    }

    public void setFileCount(Integer fileCount) {
        this.fileCount = fileCount;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setJsonId(String jsonId) {
        this.jsonId = jsonId;
    }

    /**
     * Becomes column 0 of the encoded line. It is stored as given, with no check against the CODE_
     * constants.
     */
    public void setAnalysisType(String analysisType) {
        this.analysisType = analysisType;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setWidgetId(String widgetId) {
        this.widgetId = widgetId;
    }

    public String getEventType() {
        return eventType;
    }

    public String getAgeId() {
        return ageId;
    }

    public long getExtraTime15() {
        return extraTime15;
    }

    public String getFlowId() {
        return flowId;
    }

    public String getWidgetId() {
        return widgetId;
    }

    /**
     * The nonce column is written through removePipes, so '|' characters in the value are dropped
     * when it is encoded.
     */
    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getBidId() {
        return bidId;
    }

    public void setPathName(String pathName) {
        this.pathName = pathName;
    }

    public void setExtraTime5(long extraTime5) {
        this.extraTime5 = extraTime5;
    }

    public void setExtId(String extId) {
        this.extId = extId;
    }

    public String getFillId() {
        return fillId;
    }

    public String getCId() {
        return cId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setMediaCount(Integer mediaCount) {
        this.mediaCount = mediaCount;
    }

    public String getExtId() {
        return extId;
    }

    public void setMediaFile(String mediaFile) {
        this.mediaFile = mediaFile;
    }

    public String getDId() {
        return dId;
    }

    public void setQualityName(String qualityName) {
        this.qualityName = qualityName;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setYieldId(String yieldId) {
        this.yieldId = yieldId;
    }

    public String getItemId() {
        return itemId;
    }

    /**
     * Starts as null and is written through emptyIfBlank, so an unset tag gives an empty column.
     */
    public String getSourceTag() {
        return sourceTag;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getGradeId() {
        return gradeId;
    }

    public String getYieldId() {
        return yieldId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public Integer getFileSize() {
        return fileSize;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setExtraTime6(long extraTime6) {
        this.extraTime6 = extraTime6;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getJsonId() {
        return jsonId;
    }

    public Integer getFileCount() {
        return fileCount;
    }

    public String getQuota() {
        return quota;
    }

    public void setNetType(Integer netType) {
        this.netType = netType;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getHostName() {
        return hostName;
    }

    public void setUrlName(String urlName) {
        this.urlName = urlName;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getIconName() {
        return iconName;
    }

    public String getRewardId() {
        return rewardId;
    }

    /**
     * Written through removePipes, so an order id containing '|' still occupies exactly one
     * column.
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * Null is accepted here because getHostUrl converts it to "" before encoding.
     */
    public void setHostUrl(String hostUrl) {
        this.hostUrl = hostUrl;
    }

    public Double getRate() {
        return rate;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public int getAdSource() {
        return adSource;
    }

    public Double getScore() {
        return score;
    }

    /**
     * Null until set; an empty column is encoded in that case.
     */
    public Integer getScanCount() {
        return scanCount;
    }

    public void setExtraTime7(long extraTime7) {
        this.extraTime7 = extraTime7;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public Integer getMediaCount() {
        return mediaCount;
    }

    public void setWordName(String wordName) {
        this.wordName = wordName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Shows only analysisType and adType. A fresh record gives AnalysisInfo{analysisType='',
     * adtype=-1}.
     */
    @Override
    public String toString() {
        return "AnalysisInfo{" + "analysisType='" + analysisType + '\'' + ", adtype=" + adType + '}';
    }

    public String getNonce() {
        return nonce;
    }

    public Integer getNetType() {
        return netType;
    }

    public String getTagId() {
        return tagId;
    }

    public String getHostId() {
        return hostId;
    }

    public void setQueryText(String queryText) {
        this.queryText = queryText;
    }

    public String getLineName() {
        return lineName;
    }

    public void setXmlName(String xmlName) {
        this.xmlName = xmlName;
    }

    public void setExtraTime8(long extraTime8) {
        this.extraTime8 = extraTime8;
    }

    /**
     * Written through emptyIfBlank, so a blank or null media file gives an empty column.
     */
    public String getMediaFile() {
        return mediaFile;
    }

    public String getOsName() {
        return osName;
    }

    public String getUuid() {
        return uuid;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getPathName() {
        return pathName;
    }

    public void setYearName(String yearName) {
        this.yearName = yearName;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getAppId() {
        return appId;
    }

    public String getQualityName() {
        return qualityName;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setExtraTime9(long extraTime9) {
        this.extraTime9 = extraTime9;
    }

    public void setUrlId(String urlId) {
        this.urlId = urlId;
    }

    /**
     * Null until set; objectToString turns that into an empty column.
     */
    public Long getResponseTime() {
        return responseTime;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    /**
     * Written through removePipes as column 8 of the encoded line.
     */
    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }
}
