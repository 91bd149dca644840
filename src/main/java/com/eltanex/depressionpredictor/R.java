package com.eltanex.depressionpredictor;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {

    public static final class anim {
        /** Extra Animations *
         */
        public static final int fadein=0x7f040000;
        public static final int fadeout=0x7f040001;
        public static final int lefttoright_enter=0x7f040002;
        public static final int lefttoright_leave=0x7f040003;
        /**
         * Popup Animations
         */
        public static final int popupfadein=0x7f040004;
        public static final int popupfadeout=0x7f040005;
        public static final int righttoleft_enter=0x7f040006;
        public static final int righttoleft_leave=0x7f040007;
    }
    public static final class array {
        /**
         * ********************************
         * Countries
         */
        public static final int countries=0x7f070000;
        public static final int population=0x7f070001;
        /**
         * ********************************
         * Faq arrays
         */
        public static final int faq_title=0x7f070002;
        public static final int faq_subtitle=0x7f070003;
        /**
         * ********************************
         * Mood Questions
         */
        public static final int mood_items=0x7f070004;
        public static final int mood_images=0x7f070005;
        /**
         * ********************************
         * Sleep Questions
         */
        public static final int sleep_items=0x7f070006;
        public static final int sleep_images=0x7f070007;
        /**
         * ********************************
         * Guilt Questions
         */
        public static final int guilt_items=0x7f070008;
        public static final int guilt_images=0x7f070009;
        /**
         * ********************************
         * Focus Questions
         */
        public static final int focus_items=0x7f07000a;
        public static final int focus_images=0x7f07000b;
        /**
         * ********************************
         * Appetite Questions
         */
        public static final int appetite_items=0x7f07000e;
        public static final int appetite_images=0x7f07000f;
        /**
         * ********************************
         * Energy Questions
         */
        public static final int energy_items=0x7f070014;
        public static final int energy_images=0x7f070015;
        /**
         * ********************************
         * Personal Questions
         */
        public static final int yesno_items=0x7f070016;
        public static final int personal1_items=0x7f070017;
        public static final int personal2_items=0x7f070018;
        public static final int personal_images=0x7f070019;
        /**
         * ********************************
         * Interest Questions
         */
        public static final int interest_items=0x7f070012;
        public static final int interest_images=0x7f070013;
        /**
         * ********************************
         * Social Questions
         */
        public static final int social_images=0x7f07001a;
        /**
         * ********************************
         * Grief Questions
         */
        public static final int grief_images=0x7f07001b;
        /**
         * ********************************
         * Home Events Questions
         */
        public static final int events_images=0x7f07001d;
        /**
         * ********************************
         * Substance Abuse Questions
         */
        public static final int abuse_images=0x7f07001c;
        /**
         * ********************************
         * Family History Questions
         */
        public static final int family_images=0x7f070022;
        /**
         * ********************************
         * Illness Questions
         */
        public static final int illness_images=0x7f07001e;
        /**
         * ********************************
         * Substance Use Questions
         */
        public static final int substance1_items=0x7f07001f;
        public static final int substance2_items=0x7f070020;
        public static final int substance_images=0x7f070021;
        /**
         * ********************************
         * Physical Questions
         */
        public static final int physical_items=0x7f070010;
        public static final int physical_images=0x7f070011;
        /**
         * ********************************
         * Death Questions
         */
        public static final int death_items=0x7f07000c;
        public static final int death_images=0x7f07000d;
        /**
         * ********************************
         * Results Pages Array (Images)
         */
        public static final int depression_images=0x7f070023;
        /**
         * ********************************
         * Futureriskresults Pages
         */
        public static final int futureriskresults=0x7f070024;
    }
    public static final class attr {
        /**
         * Custom Font Attribute
         */
        public static final int customFont=0x7f010000;
    }
    public static final class color {
        public static final int black=0x7f060000;
        public static final int white=0x7f060001;
        public static final int blue=0x7f060002;
        public static final int dark_blue=0x7f060003;
        public static final int medium_blue=0x7f060004;
        public static final int grey=0x7f060005;
        public static final int purple=0x7f060006;
        public static final int dark_orange=0x7f060007;
        public static final int orange=0x7f060008;
        public static final int orange_light=0x7f060009;
        public static final int button_selected_background=0x7f06000a;
        public static final int button_blue=0x7f06000b;
        public static final int button_blue_light=0x7f06000c;
        public static final int button_grey=0x7f06000d;
        public static final int button_grey_light=0x7f06000e;
        public static final int popup_blue=0x7f06000f;
        public static final int listview_bg=0x7f060010;
        public static final int transparent=0x7f060011;
        public static final int drizzle=0x7f060012;
        public static final int downpour=0x7f060013;
        public static final int navigationbar_color=0x7f060014;
    }
    public static final class dimen {
        public static final int BigFont=0x7f080000;
        public static final int MediumFont=0x7f080001;
        public static final int SmallFont=0x7f080002;
        public static final int HugeFont=0x7f080003;
        public static final int MicroFont=0x7f080004;
        public static final int MiniFont=0x7f080005;
        public static final int NavigationFont=0x7f080006;
        public static final int NavigationButtonWidth=0x7f080007;
        public static final int NavigationButtonHeight=0x7f080008;
        public static final int MeterHeight=0x7f080009;
    }
    public static final class style {
        /**
         * Define Custom Styles
         */
        public static final int OutsideContainer=0x7f0a0000;
        public static final int TitleFont=0x7f0a0001;
        public static final int ResultsTitleFont=0x7f0a0002;
        public static final int TitleFontSmall=0x7f0a0003;
        public static final int InstructionFont=0x7f0a0004;
        public static final int PopupInstructionFont=0x7f0a0005;
        public static final int FieldNameFont=0x7f0a0006;
        public static final int FieldValueFont=0x7f0a0007;
        public static final int LargeNumberFont=0x7f0a0008;
        public static final int ArticleHeaderFont=0x7f0a0009;
        public static final int SplashHeaderFont=0x7f0a000a;
        public static final int ArticleFont=0x7f0a000b;
        public static final int SeekBar=0x7f0a000c;
        public static final int PredictableFont=0x7f0a000d;
        public static final int PredecktableButton=0x7f0a000e;
        public static final int NavigationButton=0x7f0a000f;
        public static final int NavigationImage=0x7f0a0010;
        public static final int NavigationText=0x7f0a0011;
        public static final int PopupDismissButton=0x7f0a0012;
        public static final int PopupTitle=0x7f0a0013;
        public static final int PopupIndex=0x7f0a0014;
        public static final int ResultPageIndex=0x7f0a0015;
        public static final int PopupScrollHorizontal=0x7f0a0016;
        public static final int PopupButton=0x7f0a0017;
        public static final int PopupBackButton=0x7f0a0018;
        public static final int PopupNextButton=0x7f0a0019;
        public static final int PopupInstructions=0x7f0a001a;
        public static final int PopupScreenBG=0x7f0a001b;
        public static final int PopupMainBG=0x7f0a001c;
        public static final int FutureRiskPopupMainBG=0x7f0a001d;
        public static final int PopupHorizontalSection=0x7f0a001e;
        public static final int PopupBooleanHorizontal=0x7f0a001f;
        public static final int PopupBooleanVerticalLeft=0x7f0a0020;
        public static final int PopupBooleanVerticalRight=0x7f0a0021;
        public static final int BooleanImage=0x7f0a0022;
        public static final int BooleanButton=0x7f0a0023;
        public static final int YesNoButton=0x7f0a0024;
        public static final int DisclaimerYesNoButton=0x7f0a0025;
        public static final int FAQArticleLink=0x7f0a0026;
        public static final int FAQArticle=0x7f0a0027;
        public static final int FAQScrollView=0x7f0a0028;
        public static final int CalculationRestButton=0x7f0a0029;
        public static final int PopupAnimation=0x7f0a002a;
        public static final int SocialButton=0x7f0a002b;
        public static final int PopupQuestionGroup=0x7f0a002c;
        public static final int PopupQuestion=0x7f0a002d;
        public static final int FacebookButton=0x7f0a002e;
        public static final int TwitterButton=0x7f0a002f;
        public static final int ShareItem=0x7f0a0030;
        public static final int ShareItemLeft=0x7f0a0031;
        public static final int ShareItemRight=0x7f0a0032;
        public static final int ThemeDialogCustom=0x7f0a0033;
    }
    public static final class id {
        public static final int faqArticle=0x7f0b0000;
        public static final int topDisplayGroup=0x7f0b0001;
        public static final int title=0x7f0b0002;
        public static final int instruction_text=0x7f0b0003;
        public static final int button_group=0x7f0b0004;
        public static final int calculate_button=0x7f0b0005;
        public static final int reset_button=0x7f0b0006;
        public static final int navigationbar=0x7f0b0007;
        public static final int mood_button=0x7f0b0008;
        public static final int mood_text=0x7f0b0009;
        public static final int sleep_button=0x7f0b000a;
        public static final int sleep_text=0x7f0b000b;
        public static final int guilt_button=0x7f0b000c;
        public static final int guilt_text=0x7f0b000d;
        public static final int interest_button=0x7f0b000e;
        public static final int height_text=0x7f0b000f;
        public static final int physical_button=0x7f0b0010;
        public static final int physical_text=0x7f0b0011;
        public static final int focus_button=0x7f0b0012;
        public static final int focus_text=0x7f0b0013;
        public static final int appetite_button=0x7f0b0014;
        public static final int appetite_text=0x7f0b0015;
        public static final int energy_button=0x7f0b0016;
        public static final int energy_text=0x7f0b0017;
        public static final int death_button=0x7f0b0018;
        public static final int death_text=0x7f0b0019;
        public static final int depressionResults=0x7f0b001a;
        public static final int results_image=0x7f0b001b;
        public static final int depression_scale=0x7f0b001c;
        public static final int personal_button=0x7f0b001d;
        public static final int personal_text=0x7f0b001e;
        public static final int abuse_button=0x7f0b001f;
        public static final int abuse_text=0x7f0b0020;
        public static final int substance_button=0x7f0b0021;
        public static final int substance_text=0x7f0b0022;
        public static final int grief_button=0x7f0b0023;
        public static final int grief_text=0x7f0b0024;
        public static final int events_button=0x7f0b0025;
        public static final int events_text=0x7f0b0026;
        public static final int family_button=0x7f0b0027;
        public static final int family_text=0x7f0b0028;
        public static final int social_button=0x7f0b0029;
        public static final int social_text=0x7f0b002a;
        public static final int illness_button=0x7f0b002b;
        public static final int illness_text=0x7f0b002c;
        public static final int depression_button=0x7f0b002d;
        public static final int depression_text=0x7f0b002e;
        public static final int predictionMeterINC=0x7f0b002f;
        public static final int paragraph=0x7f0b0030;
        public static final int instruction=0x7f0b0031;
        public static final int futureRiskButtons=0x7f0b0032;
        public static final int topsection=0x7f0b0033;
        public static final int MyTextView1=0x7f0b0034;
        public static final int result_list_container=0x7f0b0035;
        public static final int result_list=0x7f0b0036;
        public static final int include1=0x7f0b0037;
        public static final int result_item=0x7f0b0038;
        public static final int back=0x7f0b0039;
        public static final int index=0x7f0b003a;
        public static final int of=0x7f0b003b;
        public static final int total=0x7f0b003c;
        public static final int next=0x7f0b003d;
        public static final int nav_depression_button=0x7f0b003e;
        public static final int nav_doctorsays_button=0x7f0b003f;
        public static final int nav_futurerisk_button=0x7f0b0040;
        public static final int nav_share_button=0x7f0b0041;
        public static final int nav_moreapps_button=0x7f0b0042;
        public static final int option1=0x7f0b0043;
        public static final int option2=0x7f0b0044;
        public static final int option3=0x7f0b0045;
        public static final int option4=0x7f0b0046;
        public static final int question=0x7f0b0047;
        public static final int popup_instructions=0x7f0b0048;
        public static final int popup_question=0x7f0b0049;
        public static final int popupfooter=0x7f0b004a;
        public static final int titleContainer=0x7f0b004b;
        public static final int popup_title=0x7f0b004c;
        public static final int close=0x7f0b004d;
        public static final int popupFooter=0x7f0b004e;
        public static final int RelativeLayout1=0x7f0b004f;
        public static final int RelativeLayout2=0x7f0b0050;
        public static final int popupbuttons=0x7f0b0051;
        public static final int yes_button=0x7f0b0052;
        public static final int no_button=0x7f0b0053;
        public static final int meter_dial=0x7f0b0054;
        public static final int content=0x7f0b0055;
        public static final int yes=0x7f0b0056;
        public static final int no=0x7f0b0057;
        public static final int share_content1=0x7f0b0058;
        public static final int fb1=0x7f0b0059;
        public static final int twitter1=0x7f0b005a;
        public static final int share_content2=0x7f0b005b;
        public static final int fb2=0x7f0b005c;
        public static final int twitter2=0x7f0b005d;
        public static final int share_content3=0x7f0b005e;
        public static final int fb3=0x7f0b005f;
        public static final int twitter3=0x7f0b0060;
        public static final int share_content4=0x7f0b0061;
        public static final int fb4=0x7f0b0062;
        public static final int twitter4=0x7f0b0063;
        public static final int logo=0x7f0b0064;
        public static final int listview_tab_item=0x7f0b0065;
        public static final int subTitle=0x7f0b0066;
        public static final int activity_title_one=0x7f0b0067;
        public static final int activity_title_two=0x7f0b0068;
        public static final int activity_title_three=0x7f0b0069;
        public static final int warningmsg=0x7f0b006a;
        public static final int cancel=0x7f0b006b;
    }
    public static final class drawable {
        public static final int abuse_no=0x7f020000;
        public static final int abuse_no_selected=0x7f020001;
        public static final int abuse_yes=0x7f020002;
        public static final int abuse_yes_selected=0x7f020003;
        public static final int actionbutton=0x7f020004;
        public static final int appetite_1=0x7f020005;
        public static final int appetite_2=0x7f020006;
        public static final int appetite_3=0x7f020007;
        public static final int appetite_4=0x7f020008;
        public static final int appetite_black=0x7f020009;
        public static final int arrow=0x7f02000a;
        public static final int back_button=0x7f02000b;
        public static final int background=0x7f02000c;
        public static final int big_number_line=0x7f02000d;
        public static final int blank=0x7f02000e;
        public static final int blank_hover=0x7f02000f;
        public static final int blue_button=0x7f020010;
        public static final int bottommenubarfull=0x7f020011;
        public static final int bottommenubarselect=0x7f020012;
        public static final int button_text_color=0x7f020013;
        public static final int cake=0x7f020014;
        public static final int calculator_active=0x7f020015;
        public static final int calculator_inactive=0x7f020016;
        public static final int death_1=0x7f020017;
        public static final int death_2=0x7f020018;
        public static final int death_3=0x7f020019;
        public static final int death_4=0x7f02001a;
        public static final int death_black=0x7f02001b;
        public static final int decimal=0x7f02001c;
        public static final int depression_no=0x7f02001d;
        public static final int depression_no_selected=0x7f02001e;
        public static final int depression_odometer=0x7f02001f;
        public static final int depression_odometer_dial=0x7f020020;
        public static final int depression_yes=0x7f020021;
        public static final int depression_yes_selected=0x7f020022;
        public static final int doctor_bag_active=0x7f020023;
        public static final int doctor_bag_inactive=0x7f020024;
        public static final int double_line_seperator=0x7f020025;
        public static final int dr_says=0x7f020026;
        public static final int energy_1=0x7f020027;
        public static final int energy_2=0x7f020028;
        public static final int energy_3=0x7f020029;
        public static final int energy_4=0x7f02002a;
        public static final int energy_black=0x7f02002b;
        public static final int events_no=0x7f02002c;
        public static final int events_no_selected=0x7f02002d;
        public static final int events_yes=0x7f02002e;
        public static final int events_yes_selected=0x7f02002f;
        public static final int facebook_blue=0x7f020030;
        public static final int facebook_gray=0x7f020031;
        public static final int family_no=0x7f020032;
        public static final int family_no_selected=0x7f020033;
        public static final int family_yes=0x7f020034;
        public static final int family_yes_selected=0x7f020035;
        public static final int fancy_seperator=0x7f020036;
        public static final int focus_1=0x7f020037;
        public static final int focus_2=0x7f020038;
        public static final int focus_3=0x7f020039;
        public static final int focus_4=0x7f02003a;
        public static final int focus_black=0x7f02003b;
        public static final int futurerisk_active=0x7f02003c;
        public static final int futurerisk_inactive=0x7f02003d;
        public static final int grey_button=0x7f02003e;
        public static final int grey_light_button=0x7f02003f;
        public static final int grief_no=0x7f020040;
        public static final int grief_no_selected=0x7f020041;
        public static final int grief_yes=0x7f020042;
        public static final int grief_yes_selected=0x7f020043;
        public static final int guilt_1=0x7f020044;
        public static final int guilt_2=0x7f020045;
        public static final int guilt_3=0x7f020046;
        public static final int guilt_4=0x7f020047;
        public static final int guilt_black=0x7f020048;
        public static final int icon=0x7f020049;
        public static final int illness_no=0x7f02004a;
        public static final int illness_no_selected=0x7f02004b;
        public static final int illness_yes=0x7f02004c;
        public static final int illness_yes_selected=0x7f02004d;
        public static final int interest_1=0x7f02004e;
        public static final int interest_2=0x7f02004f;
        public static final int interest_3=0x7f020050;
        public static final int interest_4=0x7f020051;
        public static final int interest_black=0x7f020052;
        public static final int listview_background=0x7f020053;
        public static final int listviewitembg=0x7f020054;
        public static final int logo=0x7f020055;
        public static final int main_background=0x7f020056;
        public static final int mild=0x7f020057;
        public static final int minimal=0x7f020058;
        public static final int moderate=0x7f020059;
        public static final int modsev=0x7f02005a;
        public static final int mood_1=0x7f02005b;
        public static final int mood_2=0x7f02005c;
        public static final int mood_3=0x7f02005d;
        public static final int mood_4=0x7f02005e;
        public static final int mood_black=0x7f02005f;
        public static final int nodepression=0x7f020060;
        public static final int orange_button=0x7f020061;
        public static final int orange_meter=0x7f020062;
        public static final int paren=0x7f020063;
        public static final int personal_no=0x7f020064;
        public static final int personal_no_selected=0x7f020065;
        public static final int personal_yes=0x7f020066;
        public static final int personal_yes_selected=0x7f020067;
        public static final int physical_1=0x7f020068;
        public static final int physical_2=0x7f020069;
        public static final int physical_3=0x7f02006a;
        public static final int physical_4=0x7f02006b;
        public static final int physical_black=0x7f02006c;
        public static final int popup_background=0x7f02006d;
        public static final int predicktables_button=0x7f02006e;
        public static final int predicktables_selected_button=0x7f02006f;
        public static final int reset_button_text_color=0x7f020070;
        public static final int results_back=0x7f020071;
        public static final int results_more=0x7f020072;
        public static final int screen_background=0x7f020073;
        public static final int seekbar=0x7f020074;
        public static final int severe=0x7f020075;
        public static final int share_active=0x7f020076;
        public static final int share_fb=0x7f020077;
        public static final int share_inactive=0x7f020078;
        public static final int share_twitter=0x7f020079;
        public static final int sleep_1=0x7f02007a;
        public static final int sleep_2=0x7f02007b;
        public static final int sleep_3=0x7f02007c;
        public static final int sleep_4=0x7f02007d;
        public static final int sleep_black=0x7f02007e;
        public static final int slider_button=0x7f02007f;
        public static final int social_blue=0x7f020080;
        public static final int social_gray=0x7f020081;
        public static final int social_no=0x7f020082;
        public static final int social_no_selected=0x7f020083;
        public static final int social_yes=0x7f020084;
        public static final int social_yes_selected=0x7f020085;
        public static final int speech_active=0x7f020086;
        public static final int speech_inactive=0x7f020087;
        public static final int speech_insctive=0x7f020088;
        public static final int splash=0x7f020089;
        public static final int splash_screen=0x7f02008a;
        public static final int substance_no=0x7f02008b;
        public static final int substance_no_selected=0x7f02008c;
        public static final int substance_yes=0x7f02008d;
        public static final int substance_yes_selected=0x7f02008e;
        public static final int sym_keyboard_done=0x7f02008f;
        public static final int title_separator=0x7f020090;
        public static final int twitter_blue=0x7f020091;
        public static final int twitter_gray=0x7f020092;
        public static final int white_button=0x7f020093;
    }
    public static final class raw {
        public static final int appetite=0x7f050000;
        public static final int celebs_with_depression=0x7f050001;
        public static final int concentration=0x7f050002;
        public static final int does_counseling_work=0x7f050003;
        public static final int drug_choices=0x7f050004;
        public static final int drugs_and_alcohol=0x7f050005;
        public static final int economics=0x7f050006;
        public static final int energy=0x7f050007;
        public static final int guilt=0x7f050008;
        public static final int how_long_do_you_treat=0x7f050009;
        public static final int if_someone_is_suicidal=0x7f05000a;
        public static final int interest=0x7f05000b;
        public static final int is_depression_genetic=0x7f05000c;
        public static final int movies_about_depression=0x7f05000d;
        public static final int other_things_it_could_be=0x7f05000e;
        public static final int physical_symptoms=0x7f05000f;
        public static final int pop_culture=0x7f050010;
        public static final int postpartum_depression=0x7f050011;
        public static final int psychomotor=0x7f050012;
        public static final int riskfactorresult1_paragraph=0x7f050013;
        public static final int riskfactorresult2_paragraph=0x7f050014;
        public static final int seasonal_mood_swings=0x7f050015;
        public static final int sleep=0x7f050016;
        public static final int suicidal=0x7f050017;
        public static final int tell_someone=0x7f050018;
        public static final int termsofuse=0x7f050019;
        public static final int what_are_ssris=0x7f05001a;
        public static final int what_causes_depression=0x7f05001b;
        public static final int women=0x7f05001c;
    }
    public static final class styleable {
        public static final int[] MyWidget={0x7f010000};
        public static final int MyWidget_customFont=0;
    }
    public static final class layout {
        public static final int articlecontent=0x7f030000;
        public static final int depression=0x7f030001;
        public static final int depressionbuttons=0x7f030002;
        public static final int depressionresults=0x7f030003;
        public static final int futurerisk=0x7f030004;
        public static final int futureriskbuttons=0x7f030005;
        public static final int futureriskresult1=0x7f030006;
        public static final int futureriskresult2=0x7f030007;
        public static final int futureriskresult3=0x7f030008;
        public static final int futureriskresultitem=0x7f030009;
        public static final int futureriskresultsfooter=0x7f03000a;
        public static final int navigationbar=0x7f03000b;
        public static final int popupbuttons=0x7f03000c;
        public static final int popupfooter=0x7f03000d;
        public static final int popupmc=0x7f03000e;
        public static final int popuptitle=0x7f03000f;
        public static final int popupyesno=0x7f030010;
        public static final int popupyesno_depression=0x7f030011;
        public static final int popupyesnobuttons=0x7f030012;
        public static final int predictionmeter=0x7f030013;
        public static final int resetdialog=0x7f030014;
        public static final int share=0x7f030015;
        public static final int shareitems=0x7f030016;
        public static final int splashone=0x7f030017;
        public static final int splashtwo=0x7f030018;
        public static final int tabitem=0x7f030019;
        public static final int tellyourfriends=0x7f03001a;
        public static final int termsofuse=0x7f03001b;
        public static final int termsofusedialog=0x7f03001c;
        public static final int eltanex=0x7f03001d;
        public static final int thedoctorsaysarticle=0x7f03001e;
        public static final int title=0x7f03001f;
        public static final int title2words=0x7f030020;
        public static final int titlesingle=0x7f030021;
        public static final int titlewitharrow=0x7f030022;
        public static final int titlewitharrow2words=0x7f030023;
        public static final int warningdialog=0x7f030024;
    }
    public static final class string {
        public static final int mood_title=0x7f090000;
        public static final int sleep_title=0x7f090001;
        public static final int interest_title=0x7f090002;
        public static final int death_title=0x7f090003;
        public static final int guilt_title=0x7f090004;
        public static final int focus_title=0x7f090005;
        public static final int appetite_title=0x7f090006;
        public static final int energy_title=0x7f090007;
        public static final int physical_title=0x7f090008;
        public static final int popup_instructions=0x7f090009;
        public static final int personal_title=0x7f09000a;
        public static final int grief_title=0x7f09000b;
        public static final int social_title=0x7f09000c;
        public static final int abuse_title=0x7f09000d;
        public static final int events_title=0x7f09000e;
        public static final int illness_title=0x7f09000f;
        public static final int substance_title=0x7f090010;
        public static final int family_title=0x7f090011;
        public static final int depression_title=0x7f090012;
        public static final int mood_question1=0x7f090013;
        public static final int mood_question2=0x7f090014;
        public static final int mood_question3=0x7f090015;
        public static final int mood_question4=0x7f090016;
        public static final int interest_question1=0x7f090017;
        public static final int interest_question2=0x7f090018;
        public static final int interest_question3=0x7f090019;
        public static final int interest_question4=0x7f09001a;
        public static final int appetite_question1=0x7f09001b;
        public static final int appetite_question2=0x7f09001c;
        public static final int appetite_question3=0x7f09001d;
        public static final int sleep_question1=0x7f09001e;
        public static final int sleep_question2=0x7f09001f;
        public static final int sleep_question3=0x7f090020;
        public static final int sleep_question4=0x7f090021;
        public static final int sleep_question5=0x7f090022;
        public static final int physical_question1=0x7f090023;
        public static final int physical_question2=0x7f090024;
        public static final int physical_question3=0x7f090025;
        public static final int physical_question4=0x7f090026;
        public static final int physical_question5=0x7f090027;
        public static final int energy_question1=0x7f090028;
        public static final int energy_question2=0x7f090029;
        public static final int energy_question3=0x7f09002a;
        public static final int guilt_question1=0x7f09002b;
        public static final int guilt_question2=0x7f09002c;
        public static final int guilt_question3=0x7f09002d;
        public static final int guilt_question4=0x7f09002e;
        public static final int focus_question1=0x7f09002f;
        public static final int focus_question2=0x7f090030;
        public static final int focus_question3=0x7f090031;
        public static final int focus_question4=0x7f090032;
        public static final int death_question1=0x7f090033;
        public static final int death_question2=0x7f090034;
        public static final int death_question3=0x7f090035;
        public static final int death_question4=0x7f090036;
        public static final int death_question5=0x7f090037;
        public static final int personal_question1=0x7f090038;
        public static final int personal_question2=0x7f090039;
        public static final int personal_question3=0x7f09003a;
        public static final int personal_question4=0x7f09003b;
        public static final int personal_question5=0x7f09003c;
        public static final int personal_question6=0x7f09003d;
        public static final int personal_question7=0x7f09003e;
        public static final int personal_question8=0x7f09003f;
        public static final int personal_question9=0x7f090040;
        public static final int grief_question1=0x7f090041;
        public static final int grief_question2=0x7f090042;
        public static final int grief_question3=0x7f090043;
        public static final int social_question1=0x7f090044;
        public static final int social_question2=0x7f090045;
        public static final int social_question3=0x7f090046;
        public static final int abuse_question1=0x7f090047;
        public static final int abuse_question2=0x7f090048;
        public static final int abuse_question3=0x7f090049;
        public static final int events_question1=0x7f09004a;
        public static final int events_question2=0x7f09004b;
        public static final int events_question3=0x7f09004c;
        public static final int events_question4=0x7f09004d;
        public static final int events_question5=0x7f09004e;
        public static final int illness_question1=0x7f09004f;
        public static final int illness_question2=0x7f090050;
        public static final int illness_question3=0x7f090051;
        public static final int illness_question4=0x7f090052;
        public static final int illness_question5=0x7f090053;
        public static final int substance_question1=0x7f090054;
        public static final int substance_question2=0x7f090055;
        public static final int family_question1=0x7f090056;
        public static final int family_question2=0x7f090057;
        public static final int family_question3=0x7f090058;
        public static final int family_question4=0x7f090059;
        public static final int depression_question1=0x7f09005a;
        public static final int depression_question2=0x7f09005b;
        public static final int depression_question3=0x7f09005c;
        public static final int app_name=0x7f09005d;
        public static final int depression_instruction=0x7f09005e;
        public static final int futurerisk_instruction=0x7f09005f;
        public static final int futurerisk_result1_subtitle=0x7f090060;
        public static final int futurerisk_result2_subtitle=0x7f090061;
        public static final int futurerisk_result3_subtitle=0x7f090062;
        public static final int cal_button=0x7f090063;
        public static final int reset=0x7f090064;
        public static final int accept=0x7f090065;
        public static final int disagree=0x7f090066;
        public static final int readmore=0x7f090067;
        public static final int mood_text=0x7f090068;
        public static final int interest_text=0x7f090069;
        public static final int appetite_text=0x7f09006a;
        public static final int sleep_text=0x7f09006b;
        public static final int physical_text=0x7f09006c;
        public static final int energy_text=0x7f09006d;
        public static final int guilt_text=0x7f09006e;
        public static final int focus_text=0x7f09006f;
        public static final int death_text=0x7f090070;
        public static final int personal_text=0x7f090071;
        public static final int abuse_text=0x7f090072;
        public static final int substance_text=0x7f090073;
        public static final int grief_text=0x7f090074;
        public static final int events_text=0x7f090075;
        public static final int family_text=0x7f090076;
        public static final int social_text=0x7f090077;
        public static final int illness_text=0x7f090078;
        public static final int depression_text=0x7f090079;
        public static final int option1=0x7f09007a;
        public static final int option2=0x7f09007b;
        public static final int option3=0x7f09007c;
        public static final int option4=0x7f09007d;
        public static final int back=0x7f09007e;
        public static final int next=0x7f09007f;
        public static final int drizzle=0x7f090080;
        public static final int or=0x7f090081;
        public static final int downpour=0x7f090082;
        public static final int article_header=0x7f090083;
        public static final int menu1=0x7f090084;
        public static final int menu2=0x7f090085;
        public static final int menu3=0x7f090086;
        public static final int menu4=0x7f090087;
        public static final int menu5=0x7f090088;
        public static final int double_line_separator=0x7f090089;
        public static final int results_text=0x7f09008a;
        public static final int input_reset_text=0x7f09008b;
        public static final int termsofuse_short=0x7f09008c;
        public static final int social_twitter=0x7f09008d;
        public static final int social_facebook=0x7f09008e;
        public static final int warning_msg=0x7f09008f;
        public static final int share_content1=0x7f090090;
        public static final int share_content2=0x7f090091;
        public static final int share_content3=0x7f090092;
        public static final int share_content4=0x7f090093;
        public static final int learnmore=0x7f090094;
        public static final int no_depression_risk_factors=0x7f090095;
    }
}
