/*
 * Holds the string keys, server path segments, intent actions, package names, time spans, byte
 * sizes and plain numbers that the rest of the kit reads instead of literals. Every field of an
 * interface is implicitly public static final, and each one here is a compile-time constant. javac
 * copies these values into each class that uses them, so a changed value takes effect only in
 * classes recompiled afterwards. Many values appear under two or more names; those copies are
 * independent, so editing one leaves its twins unchanged.
 */
package com.huawei.openalliance.ad.ppskit.constant;

public interface PpsKitConstants {
    /**
     * Lookups match on the exact key text, so a field can be renamed, but its string must stay as
     * it is for writers and readers to agree.
     */
    String InstallRequestIdKey = "install_requst_id";
    String InstallAppInfoKey = "install_app_info";
    String InstallCallerPkgKey = "install_caller_pkg";
    String InstallCallerSdkVerKey = "install_caller_sdk_ver";
    String InstallChannelLimitKey = "install_channel_limit";
    String InstallNotDeleteFileKey = "install_not_delete_file";
    String InstallResultKey = "install_result";
    String InstallReasonKey = "install_reason";
    /**
     * The indexes are listed out of order and have gaps; ThreeIndex sits further down and there is
     * no 6, so pick them by value, not by position.
     */
    int ZeroIndex = 0;
    int OneIndex = 1;
    int TwoIndex = 2;
    int FourIndex = 4;
    int FiveIndex = 5;
    int SeventeenIndex = 17;
    int SevenIndex = 7;
    int EightIndex = 8;
    int NineIndex = 9;
    int TenIndex = 10;
    int ElevenIndex = 11;
    int TwelveIndex = 12;
    int ThirteenIndex = 13;
    int FourteenIndex = 14;
    int FifteenIndex = 15;
    int SixteenIndex = 16;
    int EighteenIndex = 18;
    int ZeroValue = 0;

    /**
     * Each path starts with a slash and has no trailing slash.
     */
    String QueryPath = "/sdkserver/query";
    String NewContentActionPath = "/contserver/newcontent/action";
    String ReportExceptionActionPath = "/contserver/reportException/action";
    /**
     * Each Name value is the last segment of the path that follows it, for example "ppsKitConfig"
     * and "/sdkserver/ppsKitConfig", so edit each pair together.
     */
    String PpsKitConfigName = "ppsKitConfig";
    String SdkServerConfigPath = "/sdkserver/ppsKitConfig";
    String ReportAppDataName = "reportAppData";
    String ReportAppDataActionPath = "/contserver/reportAppData";
    String ConsentLookupName = "consentlookup";
    String ConsentLookupPath = "/sdkserver/consentlookup";
    String ExSplashConfigName = "exSplashConfig";
    String ExSplashConfigPath = "/sdkserver/exSplashConfig";
    String AppInsListConfigName = "appInsListConfig";
    String AppInsListConfigPath = "/sdkserver/appInsListConfig";
    String QueryUserProfileInfoName = "queryUserProfileInfo";
    String QueryUserProfileInfoPath = "/contserver/queryUserProfileInfo";
    String QueryPermissionName = "queryPermission";
    String QueryPermissionPath = "/queryPermission";
    /**
     * These have the same text as ReportAppDataName and ReportAppDataActionPath above; the two
     * pairs are separate constants with equal values.
     */
    String ReportAppDataNameAlt = "reportAppData";
    String ReportAppDataPath = "/contserver/reportAppData";
    int HundredOneValue = 101;
    int ThousandValue = 1000;
    int FiveHundredValue = 500;
    /**
     * These are millisecond spans: 60000 = 60 * 1000, 3600000 = 60 * 60000, 1800000 = 30 * 60000
     * and 86400000 = 24 * 3600000. They are int, so further multiplication can overflow; for
     * example, OneDayMillis * 25 = 2160000000 exceeds Integer.MAX_VALUE (2147483647) and wraps to
     * a negative value unless it is widened to long first.
     */
    int OneMinuteMillis = 60000;
    int OneHourMillis = 3600000;
    int ThirtyMinuteMillis = 1800000;
    int OneDayMillis = 86400000;

    /**
     * The number in each of these names repeats its value, so a changed value leaves the name out
     * of step.
     */
    int ShortRequestTimeout800 = 800;
    String NotFoundValue = "NOT_FOUND";
    int TenValue = 10;
    int DefaultDelayMillis3000 = 3000;
    int TwoThousandMillis = 2000;
    int ShortDelaySeconds300 = 300;
    int LongRequestTimeout5000 = 5000;
    int ZeroValueZero = 0;
    int LongTimeoutMillisAlt = 5000;
    int FiveThousandValue = 5000;
    int FiveHundredValueAlt = 500;
    int EightThousandValue = 8000;
    int ShortTimeoutMillis2000 = 2000;
    int HundredValue = 100;
    /**
     * These are byte sizes in powers of 1024: 104857600 = 100 * 1024 * 1024, 52428800 = 50 *
     * 1048576 and 209715200 = 200 * 1048576.
     */
    int HundredMegabytes = 104857600;
    int FiftyMegabytes = 52428800;
    int TwoHundredMegabytes = 209715200;
    /**
     * These are the string and int forms of the same number, 20700000; change both together or
     * comparisons between the two forms disagree.
     */
    String AppVersionCodeString = "20700000";
    int AppVersionCodeInt = 20700000;
    /**
     * 600000 = 10 * 60000 ms, and TwoMinuteMillis below is 120000 = 2 * 60000 ms.
     */
    int TenMinuteMillis = 600000;
    int ThirtyValue = 30;
    int ShortTimeoutMillis2000Alt = 2000;
    int TwoMinuteMillis = 120000;
    int ThirtyValueAlt = 30;
    int ThreeValueAlt = 3;
    int FortyValue = 40;

    /**
     * Android package names are case-sensitive, so these values must match the installed package
     * exactly.
     */
    String HwIdOobePackage = "com.huawei.hwid.oobe";
    String HwIdTvOobePackage = "com.huawei.hwid.tv.oobe";
    String HmsOobePackage = "com.huawei.hms.oobe";
    String SplashNetTag = "SplashNet";
    String HwPpsPrivacyTag = "HwPPSPrivacy";
    String ContentInjectTag = "ContentInject";
    String ContentInjectJsTag = "ContentInjectJs";
    /**
     * Only the country prefix lacks a leading "&", so it goes first; for example,
     * CountryParamPrefix + "CN" + LanguageParamPrefix + "zh" gives "country=CN&language=zh". The
     * values placed after these prefixes are not URL-encoded by the constants.
     */
    String CountryParamPrefix = "country=";
    String LanguageParamPrefix = "&language=";
    String VersionParamPrefix = "&version=";
    String BranchIdParamPrefix = "&branchid=";
    String ZeroString = "0";
    String ContentTagParamPrefix = "&contenttag=";
    String DefaultName = "default";
    String ScriptParamPrefix = "&script=";
    /**
     * Android matches intent actions and permission names as exact text.
     */
    String InstallResultAction = "com.huawei.hms.pps.action.INSTALL_RESULT";
    String DownloadPermission = "com.huawei.permission.app.DOWNLOAD";
    String CloudPpsKitPackage = "com.huawei.cloud.pps.kit";
    String IsJsonKey = "is_json";
    int OneValue = 1;
    int ZeroValueZeta = 0;
    int TwentyThreeValue = 23;
    int NinetyValue = 90;
    /**
     * 1440 = 24 * 60 minutes.
     */
    int DayMinutes = 1440;
    /**
     * Both fields hold the same eight-digit text; editing one leaves the other unchanged.
     */
    String ExSplashDateStamp = "20201031";
    String ExSplashDateStampAlt = "20201031";

    int ZeroValueRho = 0;
    String IsSwitchCheckedKey = "isSwitchChecked";
    /**
     * These three names share 1800000 = 30 * 60 * 1000 ms. They are long, so sums with
     * System.currentTimeMillis() stay in long.
     */
    long PrivacyCacheMillis = 1800000L;
    long HalfHourMillis = 1800000L;
    long SessionRefreshMillis = 1800000L;
    long FiveMinuteMillis = 300000L;
    /**
     * -1 follows the convention String.indexOf uses when nothing is found.
     */
    int InvalidIndexValue = -1;
    String EmptyUuidValue = "00000000-0000-0000-0000-000000000000";
    /**
     * The scheme has no "://"; OaidSettingUri and PpsAdUri further down are this scheme followed
     * by "://" and a host.
     */
    String HwPpsScheme = "hwpps";
    int PpsVersionCode = 100300300;
    String LocationAuthorityAction = "com.huawei.opendevice.open.LOCATION_AUTHORITY";
    String HexCodeValue = "47494638";
    /**
     * Integer version codes compare numerically, 50300000 > 40000300 > 30445100, so a check such
     * as code >= VersionCode40000300 orders them as written.
     */
    int VersionCode40000300 = 40000300;
    int VersionCode50300000 = 50300000;
    int VersionCode30445100 = 30445100;
    String PpsCoreServiceName = "com.huawei.android.hms.ppskit.PpsCoreService";
    String ServiceDisconnectedMessage = "service disconnected";
    String CommaSeparator = ",";
    int OneStateCode = 1;
    String MsgRegisterAction = "msg_register";
    String MsgUnregisterAction = "msg_unregister";
    /**
     * The compiler does not check class names held as strings; a typo shows up only when the name
     * is looked up at run time.
     */
    String HwActivityNotifierClass = "com.huawei.android.app.IHwActivityNotifierEx";
    int SixtyValue = 60;
    String ExSplashDisplayedAction = "com.huawei.hms.ads.EXSPLASH_DISPLAYED";
    String ExSplashAdLoadedAction = "com.huawei.hms.ads.EXSPLASH_AD_LOADED";
    String ExSplashAdFailedAction = "com.huawei.hms.ads.EXSPLASH_AD_FAILED";

    int ShortIntervalSeconds300 = 300;
    int RetryCountFive = 5;
    int OneMinuteSeconds = 60;
    int ThreeHundredValue = 300;
    int FourHundredValue = 400;
    int SixtyValueAlt = 60;
    int TwelveValue = 12;
    /**
     * The Greek-letter and Alt suffixes only distinguish fields with equal values: OneValueGamma,
     * OneValueKappa and OneValueMu are all 1, and ZeroValueTheta and ZeroValueTau are both 0.
     */
    int OneValueGamma = 1;
    int HundredValueAlt = 100;
    int OneValueKappa = 1;
    int ZeroValueTheta = 0;
    int ZeroValueTau = 0;
    int OneValueMu = 1;
    int TwoValue = 2;
    int ThreeValue = 3;
    int FourValue = 4;
    int FiveValue = 5;
    int SixValue = 6;
    int SevenValue = 7;
    int EightValue = 8;
    String AppSwitchIntentAction = "app_switch_intent";
    String AppSwitchFromToIntentAction = "app_switch_from_to_intent";
    String LauncherPackage = "com.huawei.android.launcher";
    int MillionValue = 1000000;
    int ThousandValueAlt = 1000;
    int OneTwentyValue = 120;

    String HonorHomevisionLauncherPackage = "com.hihonor.homevision.launcher";
    String OneStringValue = "1";
    String ZeroStringAlt = "0";
    /**
     * 0.18f is stored as the nearest float, not exactly 0.18. Because of this, 0.18f == 0.18 is
     * false in Java; compare in float or allow a tolerance.
     */
    float ThresholdRatio018 = 0.18f;
    int OneValueNu = 1;
    String AppInstallListName = "appInstallList";
    String InsAppsListName = "insAppsList";
    /**
     * OaidSettingUri is HwPpsScheme plus "://" plus a host. PrivacyDetailUri uses another scheme
     * and ends right after "://".
     */
    String OaidSettingUri = "hwpps://oaid_setting";
    String PrivacyDetailUri = "hwppsprivacydetail://";
    String GmsAdsPrivacyAction = "com.google.android.gms.settings.ADS_PRIVACY";
    String GmsPackage = "com.google.android.gms";
    String VolumeChangedAction = "android.media.VOLUME_CHANGED_ACTION";
    String VideoCallStatusAction = "com.huawei.homevision.videocall.callstatus";
    String WaitAdTimeoutAction = "com.huawei.homevision.launcher.intent.action.WAIT_AD_TIMEOUT";
    /**
     * Each is CountryParamPrefix followed by a country value, as one complete parameter.
     */
    String CountryCnParam = "country=CN";
    String CountryOverseaParam = "country=OVERSEA";
    String TvTag = "Tv";
    /**
     * This is an Android system property name; the "ro." prefix marks a read-only property.
     */
    String ExtChannelProperty = "ro.build.2b2c.partner.ext_channel";
    int PermissionCodeNinety = 90101;
    int NinetyValueAlt = 90;
    int TwentySevenValue = 27;
    int OneValueXi = 1;
    int MinusTwentyValue = -20;
    int ZeroValueEpsilon = 0;
    int OneValuePhi = 1;
    String ScreenOnAdStartAction = "com.huawei.hms.pps.action.SCREEN_ON_AD_START";

    int TwentyNineIndex = 29;
    int TwentyTwoValue = 22;
    String HuaweiManufacturer = "HUAWEI";
    String HonorManufacturer = "HONOR";
    /**
     * "gzip" is the HTTP Content-Encoding token for gzip-compressed bodies.
     */
    String GzipEncoding = "gzip";
    String AppMarketCode100003 = "100003";
    String AppCode100005 = "100005";
    String MaskValue = "******";
    /**
     * Every Java platform must support UTF-8, so Charset.forName with this name does not throw
     * UnsupportedCharsetException.
     */
    String Utf8Charset = "UTF-8";
    int FourValueAlt = 4;
    int TenThousandValue = 10000;
    int TenThousandValueAlt = 10000;
    int ZeroValueIota = 0;
    int OneValueAlpha = 1;
    int TwoValueAlt = 2;
    /**
     * These are 1024 as int and as long. The int product 1024 * 1024 * 1024 * 2 = 2147483648
     * overflows int, while starting from KiloValueLong1024 keeps the product in long.
     */
    int KiloValue1024 = 1024;
    long KiloValueLong1024 = 1024L;
    int SixteenValue = 16;
    int SevenHundredTwentyValue = 720;
    int TwentyOneValue = 21;
    /**
     * Version text compared as a string orders by character, so "3.10" sorts before "3.4"; numeric
     * order needs the parts split and parsed first.
     */
    String VersionString3Point4 = "3.4";
    String InstallChannelInfoKey = "install_channelinfo";
    String InstallApkPkgKey = "install_apk_pkg";
    String InstallApkNameKey = "install_apk_name";
    String InstallPathKey = "install_path";
    String InstallCallbackKey = "install_callback";

    String HsfPackage = "com.huawei.android.hsf";
    String HsfPackageAlt = "com.huawei.hsf";
    String HwIdPackage = "com.huawei.hwid";
    String HmsPackage = "com.huawei.hms";
    String HwIdTvPackage = "com.huawei.hwid.tv";
    String AppMarketPackage = "com.huawei.appmarket";
    String FastAppPackage = "com.huawei.fastapp";
    String FastAppDevPackage = "com.huawei.fastapp.dev";
    String PpsTag = "pps";
    String MaterialName = "material";
    String PlacementName = "placement";
    /**
     * 604800000 = 7 * 86400000 ms. This field is long; OneWeekMillisInt and OneWeekMillisAlt
     * further down hold the same value as int and long.
     */
    long OneWeekMillis = 604800000L;
    /**
     * 2880 = 2 * 1440 minutes.
     */
    int TwoDayMinutes = 2880;
    int TwoDayMinutesAlt = 2880;
    int ThirtyValueBeta = 30;
    /**
     * -111111 is an ordinary int, distinct from -1; a check against one does not match the other.
     */
    int NegativeOnesValue = -111111;
    /**
     * "|" is a regex metacharacter, so String.split(PipeSeparator) splits between every character;
     * splitting on a literal pipe needs Pattern.quote or "\\|".
     */
    String PipeSeparator = "|";
    String CommaSeparatorAlt = ",";
    int FiftyValue = 50;
    String VersionString3Point4Alt = "3.4";
    /**
     * These follow the name and path pattern above: ResultAdPath and InstallAuthPath are a slash
     * plus ResultAdName and InstallAuthName.
     */
    String ResultAdName = "result.ad";
    String QueryName = "query";
    String InstallAuthName = "installAuth";
    String InstallAuthPath = "/installAuth";
    String ResultAdPath = "/result.ad";
    String ActionName = "action";

    int FiftyValueAlt = 50;
    int TwoHundredValue = 200;
    int SixHundredValue = 600;
    /**
     * PpsFlagConstants has a field with the same name and value. A class implementing both
     * interfaces must qualify the name, since the bare name is ambiguous to javac.
     */
    int OneModeFlag = 1;
    int OneTypeCode = 1;
    int TenMinuteMillisAlt = 600000;
    int OneValueLambda = 1;
    int TwoValueBeta = 2;
    int ThreeIndex = 3;
    /**
     * The positional specifiers need two integral arguments in order; for example,
     * String.format(CollectionTimeFormat, 5L, 3L) gives "currentTime:{5},lastCollectionTime:{3}".
     */
    String CollectionTimeFormat = "currentTime:{%1$d},lastCollectionTime:{%2$d}";
    /**
     * 10080 = 7 * 1440 minutes.
     */
    long WeekMinutes = 10080L;
    String VersionName3428 = "3.4.28.300";
    long VersionCode3428300 = 3428300L;
    String VersionName13428 = "13.4.28.300";
    long VersionCode13428300 = 13428300L;
    int TenValueAlt = 10;
    String AccessTypeKey = "accessType";
    String UninstalledAppKey = "uninstalledApp";
    long FiveHundredMillis = 500L;
    int FiftyValueBeta = 50;
    int TwoHundredValueAlt = 200;
    int FiveThousandValueAlt = 5000;
    int ThreeHundredValueAlt = 300;
    int ThreeHundredValueBeta = 300;
    int HundredValueBeta = 100;
    int NinetyValueBeta = 90;

    /**
     * This is the same 209715200 = 200 * 1048576 as TwoHundredMegabytes.
     */
    int TwoHundredMegabytesAlt = 209715200;
    int SevenValueAlt = 7;
    int FiveValueAlt = 5;
    int HundredValueDelta = 100;
    int HundredValueEpsilon = 100;
    /**
     * These are day multiples as int: 172800000 = 2 * 86400000, 604800000 = 7 * 86400000 and
     * 1209600000 = 14 * 86400000. TwoWeekMillis is already more than half of Integer.MAX_VALUE, so
     * doubling it as int wraps negative.
     */
    int TwoDayMillis = 172800000;
    int OneWeekMillisInt = 604800000;
    int TwoWeekMillis = 1209600000;
    String PackageInstallerPackage = "com.android.packageinstaller";
    String GmsPackageInstallerPackage = "com.google.android.packageinstaller";
    int FiveHundredValueBeta = 500;
    /**
     * 1048576 = 1024 * 1024. It is long, so multiplying it by a count stays in long.
     */
    long OneMegabyte = 1048576L;
    long OneDayMillisLong = 86400000L;
    long OneWeekMillisAlt = 604800000L;
    String HuaweiPpsName = "HuaweiPPS";
    String HwPpsTag = "HwPPS";
    String HwLandingPageTag = "HwLandingPage";
    String HwPpsAppointTag = "HwPPSAppoint";
    String IntelligentPackage = "com.huawei.intelligent";
    String IconKey = "icon";
    /**
     * 1.7777778f is 16 / 9 rounded to float precision.
     */
    float OnePercentRatio = 0.01f;
    float SixteenByNineRatio = 1.7777778f;
    int FiftyMegabytesAlt = 52428800;
    String HwIdPersistentProcess = "com.huawei.hwid.persistent";
    String HwIdTvPersistentProcess = "com.huawei.hwid.tv.persistent";
    String HmsPersistentProcess = "com.huawei.hms.persistent";

    long ThirtyMillionMillis = 30000000L;
    String HwIdPpsPackage = "com.huawei.hwid.pps";
    String StoryBookFileName = "hiad_sp_story_book_file";
    String SharedPrefsConfigName = "HiAdSharedPreferences_config";
    String ParentControlPackage = "com.huawei.parentcontrol";
    String ParentControlSupportKey = "parentcontrol_issupport_contentswitch";
    String OneTypeString = "1";
    String ParentControlContentSwitchKey = "parentcontrol_contentswitch";
    String ChildModeStatusKey = "childmode_status";
    String ParentControlScreenTimeStatusKey = "parentcontrol_screentime_status";
    String ColonSeparator = ":";
    int OneValueRho = 1;
    String AppMarketPackageAlt = "com.huawei.appmarket";
    String MarketName = "market";
    /**
     * "*" alone is not a valid regex, so String.split or matches with it throws
     * PatternSyntaxException; quote it before using it as a pattern.
     */
    String StarWildcard = "*";
    int NineteenValue = 19;
    int TwoHundredValueBeta = 200;
    int ThreeHundredValueGamma = 300;
    /**
     * This is HwPpsScheme plus "://ad". PrivacyAdInfoUri, like PrivacyDetailUri, ends right after
     * "://".
     */
    String PpsAdUri = "hwpps://ad";
    String PrivacyAdInfoUri = "hwppsprivacyadinfo://";
    String WhitelistName = "whitelist";
    String BlacklistName = "blacklist";
    String PpsKitName = "ppskit";
    /**
     * This colour text is in the #AARRGGBB form that Android's Color.parseColor reads; the leading
     * FF means fully opaque.
     */
    String DefaultColor = "#FF3F97E9";
    String LocationHuaweiAdsKey = "location_huawei_ads";
    int OneValueLambdaAlt = 1;

    /**
     * The START_LINKED action sits under a shorter prefix than the actions around it, so these
     * names cannot all be built from one shared prefix.
     */
    String ExSplashAdClickedAction = "com.huawei.hms.ads.EXSPLASH_AD_CLICKED";
    String ExSplashStartLinkedAction = "com.huawei.hms.EXSPLASH_START_LINKED";
    String ExSplashDismissAction = "com.huawei.hms.ads.EXSPLASH_DISMISS";
    String ExSplashSloganDisplayedAction = "com.huawei.hms.ads.EXSPLASH_SLOGAN_DISPLAYED";
    String ExSplashUniqueIdKey = "exsplash_unique_id";
    /**
     * These are fully qualified class names as text; renaming or moving those classes is not
     * caught by the compiler here.
     */
    String RewardActivityName = "com.huawei.openalliance.ad.ppskit.activity.PPSRewardActivity";
    String InterstitialActivityName = "com.huawei.openalliance.ad.ppskit.activity.InterstitialAdActivity";
    String DeskclockAlarmAlertAction = "com.android.deskclock.ALARM_ALERT";
    String AlarmConflictAction = "huawei.deskclock.ALARM_ALERT_CONFLICT";
    String PhoneStateAction = "android.intent.action.PHONE_STATE";
    String DeskclockPermission = "com.huawei.deskclock.broadcast.permission";
    int FourEightyValue = 480;
    String VersionName13429 = "13.4.29.300";
    int OneValueBeta = 1;
    long FiveThousandSevenHundredSixty = 5760L;
    int OneValueDelta = 1;
    int ZeroValueAlpha = 0;
    int OneValueEpsilon = 1;
    String PpsModuleName = "pps";
    String UnloginUserState = "UNLOGIN_USER";
    int FiftyValueDelta = 50;
    int ThreeHundredValueDelta = 300;
    float FivePercentRatio = 0.05f;
    int OneValueZeta = 1;
    int HundredValueGamma = 100;
    int ThreeHundredValueEpsilon = 300;

    int HundredValueZeta = 100;
    /**
     * 30000 = 30 * 1000 ms.
     */
    int ThirtyThousandMillis = 30000;
    String ArEngineServicePackage = "com.huawei.arengine.service";
    String XrKitFeaturePackage = "com.huawei.featurelayer.sharedfeature.xrkit";
    /**
     * These flags are the text "1" and "0", so compare them with String.equals; == on strings
     * compares references.
     */
    String EnabledFlagValue = "1";
    String DisabledFlagValue = "0";
    String HmsAdsPackage = "com.huawei.hms.ads";
    String PpsDcServiceName = "com.huawei.hms.pps.PPSDcService";
    String CallAppNameKey = "callAppName";
    int ThreeThousandMillis = 3000;
    int TenThousandValueBeta = 10000;
    float OnePointZeroFloat = 1.0f;
    int HundredValueEta = 100;
    int ZeroValueBeta = 0;
    /**
     * This has the same -111111 as NegativeOnesValue but is a separate constant.
     */
    int NegativeOnesValueAlt = -111111;
    int ZeroValueGamma = 0;
    int OneValueEta = 1;
    int ZeroValueDelta = 0;
    String ZeroStringBeta = "0";
    String RsaPublicKeyBase64 = "MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEA67s2IdcCvkfndK4BoR5JXuOkfzYM7z9y81CX++F2zFYW70OTbcBxweuaR3kRKW7bAGFLJ+D70Ih2NuZP1ZYoSrcft/bs6kZQEzm7PowrO3AGe7fQbRy2ayf2AQGhEe6xMTheH0TkaE0d+zW3ZneJ9O8KNkWACA4IUxwke1I/gc8JwjQlIL2+cfsgjUpVflJEzUFuADdJh57QgTYc7yt8bISmo4L9PmivOrQsIpD3DPYGqi9RCmGoQ8npEfXwy72FKy2aDBIkoNsgzwsBt1CcUY5dSEuodkiWXtaYUMcypaTf9pgCp35AWwQJcSeP7rGENbYhdesFs3maK8SYsYOUfZ0WgaukdS9gmXJ8gPwIMW4QDoDa+r5KK0MnvZWvg3pcbX/H2IwghnMWwsRRDLIJiP5sKiE7NW8Ld4z1sYOmLj42/WLoezKGK3Ul7z0pBvWH8DgklMzqsEc5E7Zf4rSWcNlYhywMhGwd2PWgYWta2nM+cjbJ6yLdcn9Tk1cnWhFFAgMBAAE=";
    String ZeroStringGamma = "0";
    String OneStringValueAlt = "1";
    int TwelveValueAlt = 12;
    int SixtyValueBeta = 60;
    String WisdomScreenPackage = "com.huawei.wisdomscreen";
    String HomevisionLauncherPackage = "com.huawei.homevision.launcher";

    String ScreenOnShowAdKey = "screen_on_show_ad";
    String StartServicePermission = "com.huawei.permission.hms.ads.START_SERVICE";
    int ZeroValueKappa = 0;
    int OneValueTheta = 1;
    /**
     * "ar" is an ISO 639 language code, in the lower-case form that Locale.getLanguage() returns.
     */
    String ArabicLanguageCode = "ar";
    String NormalMode = "normal";
    String OaidSettingFromHmsKey = "oaid_setting_from_hms";
    long ThousandMillis = 1000L;
    int OneTwentyValueAlt = 120;
    int ThirtyValueGamma = 30;
    int ThreeThousandValue = 3000;
    /**
     * 1.75 is exact in binary, unlike 0.18f above.
     */
    float OnePointSevenFiveFloat = 1.75f;
    int ThirtySixValue = 36;
    int TwentyEightValue = 28;
    int TwentyFourValue = 24;
    String GetInstalledAppsPermission = "com.android.permission.GET_INSTALLED_APPS";
    /**
     * 300000 = 5 * 60000 ms, the same as FiveMinuteMillis.
     */
    long FiveMinuteMillisAlt = 300000L;
}
