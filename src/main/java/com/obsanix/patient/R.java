package com.obsanix.patient;

public final class R {
  private R() {}

  public static final class anim {
    public static final int rotate_animation = 2130772000;

    private anim() {}
  }

  public static final class array {
    public static final int frequency = 2130903040;

    public static final int service_icons = 2130903041;

    public static final int service_names = 2130903042;

    public static final int time_of_day = 2130903043;

    public static final int units = 2130903044;

    public static final int yesOrNo = 2130903045;

    private array() {}
  }

  public static final class attr {
    public static final int enableHorizontalScrollBar = 2130968950;

    public static final int enableJavaScript = 2130968951;

    public static final int enableVerticalScrollBar = 2130968952;

    public static final int inflationDelay = 2130969096;

    public static final int overrideEmailLink = 2130969356;

    public static final int overridePdfLink = 2130969357;

    public static final int overrideTelLink = 2130969358;

    public static final int showZoomControl = 2130969454;

    public static final int url = 2130969678;

    public static final int webViewProgressBarStyle = 2130969698;

    private attr() {}
  }

  public static final class color {
    public static final int background_color_login = 2131099677;

    public static final int bedtime = 2131099682;

    public static final int black = 2131099683;

    public static final int brownish_grey = 2131099690;

    public static final int colorAccent = 2131099698;

    public static final int colorBackground = 2131099699;

    public static final int colorMissingSpeaker = 2131099700;

    public static final int colorPrimary = 2131099701;

    public static final int colorPrimaryDark = 2131099702;

    public static final int colorTranslucentBackground = 2131099703;

    public static final int color_button_emergency = 2131099704;

    public static final int color_button_emergency_fade = 2131099705;

    public static final int color_button_red = 2131099706;

    public static final int color_light_pastle_green = 2131099707;

    public static final int color_light_sky_blue = 2131099708;

    public static final int color_light_white = 2131099709;

    public static final int color_pale_green = 2131099710;

    public static final int default_button = 2131099722;

    public static final int divider_color = 2131099765;

    public static final int evening = 2131099768;

    public static final int fitnut_day_color = 2131099769;

    public static final int grey = 2131099772;

    public static final int header_color = 2131099773;

    public static final int help_bg = 2131099774;

    public static final int highlight_color = 2131099775;

    public static final int latest_vital_name_color = 2131099778;

    public static final int latest_vital_time_ago = 2131099779;

    public static final int lightGrey = 2131099780;

    public static final int light_gray_txt = 2131099781;

    public static final int morning = 2131100204;

    public static final int navigationBar = 2131100256;

    public static final int noon = 2131100257;

    public static final int profile_background = 2131100268;

    public static final int purple = 2131100269;

    public static final int purple_200 = 2131100270;

    public static final int purple_500 = 2131100271;

    public static final int purple_700 = 2131100272;

    public static final int question_radio_button_text_selector = 2131100273;

    public static final int tab_normal = 2131100287;

    public static final int tab_selected = 2131100288;

    public static final int teal_200 = 2131100289;

    public static final int teal_700 = 2131100290;

    public static final int text_color_service = 2131100294;

    public static final int transparent = 2131100297;

    public static final int update_disable = 2131100298;

    public static final int update_enable = 2131100299;

    public static final int veryLightGrey = 2131100300;

    public static final int warning_color = 2131100301;

    public static final int white = 2131100302;

    public static final int yellow = 2131100303;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 2131165266;

    public static final int activity_vertical_margin = 2131165267;

    public static final int dimen_12 = 2131165330;

    public static final int dimen_16 = 2131165331;

    public static final int dimen_2 = 2131165332;

    public static final int dimen_20 = 2131165333;

    public static final int dimen_30 = 2131165334;

    public static final int dimen_32 = 2131165335;

    public static final int dimen_36 = 2131165336;

    public static final int dimen_4 = 2131165337;

    public static final int dimen_40 = 2131165338;

    public static final int dimen_48 = 2131165339;

    public static final int dimen_64 = 2131165340;

    public static final int dimen_8 = 2131165341;

    public static final int dimen_80 = 2131165342;

    public static final int drop1 = 2131165345;

    public static final int drop2 = 2131165346;

    public static final int fab_margin = 2131165347;

    public static final int medium_margin = 2131165560;

    public static final int nav_header_height = 2131165755;

    public static final int nav_header_vertical_spacing = 2131165756;

    public static final int small_margin = 2131165772;

    public static final int text_size_12 = 2131165786;

    public static final int text_size_14 = 2131165787;

    public static final int text_size_16 = 2131165788;

    public static final int text_size_18 = 2131165789;

    public static final int text_size_20 = 2131165790;

    public static final int text_size_24 = 2131165791;

    private dimen() {}
  }

  public static final class drawable {
    public static final int active_speaker_circle = 2131230806;

    public static final int apointment_notifciation_icon = 2131230807;

    public static final int appointment = 2131230808;

    public static final int arrow_down = 2131230809;

    public static final int arrow_up = 2131230810;

    public static final int assesment = 2131230811;

    public static final int avatar = 2131230812;

    public static final int avatar_1 = 2131230813;

    public static final int avatar_2 = 2131230814;

    public static final int avatar_3 = 2131230815;

    public static final int avatar_4 = 2131230816;

    public static final int avatar_5 = 2131230817;

    public static final int badge_background = 2131230820;

    public static final int obsanix_logo = 2131230821;

    public static final int blue_trans_round_edges = 2131230822;

    public static final int btn_pale_green_rounded_bg = 2131230827;

    public static final int btn_white_rounded_bg = 2131230832;

    public static final int button_camera = 2131230833;

    public static final int button_camera_on = 2131230834;

    public static final int button_end = 2131230835;

    public static final int button_more = 2131230836;

    public static final int button_mute = 2131230837;

    public static final int button_mute_new = 2131230838;

    public static final int button_mute_on = 2131230839;

    public static final int button_send_message = 2131230840;

    public static final int button_speaker = 2131230841;

    public static final int button_switch_camera = 2131230842;

    public static final int button_unmute_new = 2131230843;

    public static final int button_up = 2131230844;

    public static final int calendar_item_background = 2131230845;

    public static final int call_green = 2131230846;

    public static final int call_red = 2131230847;

    public static final int cb_selector_green = 2131230848;

    public static final int chat_notifciation_icon = 2131230849;

    public static final int checkbox_gray = 2131230850;

    public static final int checkbox_greenlight = 2131230851;

    public static final int checkbox_nolight = 2131230852;

    public static final int clock_small = 2131230854;

    public static final int divider = 2131230879;

    public static final int editext_bg = 2131230880;

    public static final int email_notifciation_icon = 2131230881;

    public static final int empty_glass = 2131230882;

    public static final int filled_glass = 2131230883;

    public static final int fitnut = 2131230884;

    public static final int gray_rounded_bg = 2131230887;

    public static final int gray_trans_round_edges = 2131230888;

    public static final int green_dot = 2131230889;

    public static final int grey_btn_round_edges = 2131230890;

    public static final int grey_pastle_green_messages = 2131230891;

    public static final int grey_rounded_messages = 2131230892;

    public static final int header = 2131230893;

    public static final int help = 2131230894;

    public static final int ic_add_user = 2131230895;

    public static final int ic_announcement = 2131230896;

    public static final int ic_arrow_left_24dp = 2131230897;

    public static final int ic_arrow_right_24dp = 2131230898;

    public static final int ic_background_assessment_text = 2131230899;

    public static final int ic_background_button = 2131230900;

    public static final int ic_background_button_emergency = 2131230901;

    public static final int ic_background_button_emergency_fade = 2131230902;

    public static final int ic_background_button_join = 2131230903;

    public static final int ic_background_edit_text = 2131230904;

    public static final int ic_background_services = 2131230905;

    public static final int ic_bp = 2131230906;

    public static final int ic_bp_new = 2131230907;

    public static final int ic_button_background_cancel = 2131230908;

    public static final int ic_button_background_reset = 2131230909;

    public static final int ic_call = 2131230910;

    public static final int ic_call_img = 2131230911;

    public static final int ic_camera_disabled = 2131230912;

    public static final int ic_camera_enabled = 2131230913;

    public static final int ic_chat = 2131230914;

    public static final int ic_chat_img = 2131230915;

    public static final int ic_circle_white = 2131230916;

    public static final int ic_connection_problem = 2131230918;

    public static final int ic_dial_in = 2131230919;

    public static final int ic_dialog_close = 2131230920;

    public static final int ic_edit = 2131230921;

    public static final int ic_emergency = 2131230922;

    public static final int ic_fall = 2131230923;

    public static final int ic_fitnut_new = 2131230924;

    public static final int ic_glucode_new = 2131230925;

    public static final int ic_glucose = 2131230926;

    public static final int ic_hang_up = 2131230927;

    public static final int ic_heart_rate_new = 2131230928;

    public static final int ic_hospital = 2131230929;

    public static final int ic_hr = 2131230930;

    public static final int ic_info = 2131230931;

    public static final int ic_launcher_background = 2131230933;

    public static final int ic_launcher_foreground = 2131230934;

    public static final int ic_menu = 2131230938;

    public static final int ic_microphone_audio_1 = 2131230939;

    public static final int ic_microphone_audio_2 = 2131230940;

    public static final int ic_microphone_audio_3 = 2131230941;

    public static final int ic_microphone_disabled = 2131230942;

    public static final int ic_microphone_enabled = 2131230943;

    public static final int ic_microphone_poor_connectivity = 2131230944;

    public static final int ic_microphone_poor_connectivity_dissabled = 2131230945;

    public static final int ic_minus_filled = 2131230946;

    public static final int ic_more_horiz = 2131230947;

    public static final int ic_mute = 2131230952;

    public static final int ic_mute_new = 2131230953;

    public static final int ic_mute_on = 2131230954;

    public static final int ic_no_data = 2131230955;

    public static final int ic_oxygen_new = 2131230956;

    public static final int ic_pause_video = 2131230957;

    public static final int ic_plus_filled = 2131230958;

    public static final int ic_profile_menu = 2131230959;

    public static final int ic_profile_outline = 2131230960;

    public static final int ic_profile_save_menu = 2131230961;

    public static final int ic_resume_video = 2131230962;

    public static final int ic_screen_share = 2131230963;

    public static final int ic_sleep = 2131230964;

    public static final int ic_sleeping_new = 2131230965;

    public static final int ic_sound_enabled = 2131230966;

    public static final int ic_spo2 = 2131230967;

    public static final int ic_steps = 2131230968;

    public static final int ic_stop_screen_share = 2131230969;

    public static final int ic_switch_camera = 2131230970;

    public static final int ic_temp = 2131230971;

    public static final int ic_temp_new = 2131230972;

    public static final int ic_text_cursor = 2131230973;

    public static final int ic_up = 2131230974;

    public static final int ic_user = 2131230975;

    public static final int ic_user_square = 2131230976;

    public static final int ic_weight = 2131230977;

    public static final int ic_weight_new = 2131230978;

    public static final int icon_back = 2131230979;

    public static final int icon_mage_select = 2131230980;

    public static final int icon_save = 2131230981;

    public static final int info_help = 2131230983;

    public static final int is_mute_on_new = 2131230984;

    public static final int lab_notifciation_icon = 2131230985;

    public static final int logout = 2131230986;

    public static final int medication = 2131231005;

    public static final int messages_border = 2131231006;

    public static final int my_care_program = 2131231017;

    public static final int my_care_team = 2131231018;

    public static final int my_profile = 2131231019;

    public static final int offline = 2131231033;

    public static final int online = 2131231034;

    public static final int pink_circle = 2131231035;

    public static final int question_choice_radio_background = 2131231036;

    public static final int question_choice_radio_button = 2131231037;

    public static final int radio_button = 2131231038;

    public static final int radio_button_assessment = 2131231039;

    public static final int radio_button_checked = 2131231040;

    public static final int radio_button_gray = 2131231041;

    public static final int radio_button_unchecked = 2131231042;

    public static final int read_notification = 2131231043;

    public static final int red_dot = 2131231044;

    public static final int reminder_notifciation_icon = 2131231045;

    public static final int reports = 2131231046;

    public static final int selected_calendar_item_background = 2131231047;

    public static final int setting = 2131231049;

    public static final int sharp_mail_outline_color = 2131231050;

    public static final int tab_color_selector = 2131231051;

    public static final int todo_notifciation_icon = 2131231054;

    public static final int unread_notification = 2131231057;

    public static final int unreadchat_background = 2131231058;

    public static final int video_notifciation_icon = 2131231059;

    public static final int vitals = 2131231060;

    public static final int waiting_time_icon = 2131231061;

    public static final int waiting_time_icon_small = 2131231062;

    public static final int white_border = 2131231063;

    public static final int yellow_dot = 2131231064;

    private drawable() {}
  }

  public static final class id {
    public static final int action_edit_profile = 2131296317;

    public static final int action_notification = 2131296324;

    public static final int action_read_notifications = 2131296325;

    public static final int action_save_profile = 2131296326;

    public static final int active = 2131296329;

    public static final int activeSpeakerIndicator = 2131296330;

    public static final int active_button = 2131296331;

    public static final int active_layout = 2131296332;

    public static final int activity_chart = 2131296333;

    public static final int addOTC = 2131296336;

    public static final int add_invite = 2131296337;

    public static final int add_meal = 2131296338;

    public static final int add_meal_reminder = 2131296339;

    public static final int add_new = 2131296340;

    public static final int add_otc_button = 2131296341;

    public static final int add_otc_toolbar = 2131296342;

    public static final int additional_info_text = 2131296343;

    public static final int announcement = 2131296353;

    public static final int announcement_card = 2131296354;

    public static final int announcement_card_view = 2131296355;

    public static final int announcement_label = 2131296356;

    public static final int announcement_layout = 2131296357;

    public static final int announcement_recyclerview = 2131296358;

    public static final int answer_choices = 2131296359;

    public static final int appointment_list = 2131296362;

    public static final int assessment_appbar_layout = 2131296365;

    public static final int assessment_list = 2131296366;

    public static final int assessment_score = 2131296367;

    public static final int assessment_toolbar = 2131296368;

    public static final int assessments_history_header = 2131296369;

    public static final int assignee = 2131296370;

    public static final int attachfile = 2131296372;

    public static final int attendeeName = 2131296373;

    public static final int attendeeVideo = 2131296374;

    public static final int attendeeVolume = 2131296375;

    public static final int attendee_name = 2131296376;

    public static final int avatar = 2131296381;

    public static final int avatar_gif = 2131296382;

    public static final int avatar_their = 2131296383;

    public static final int backgroundBlur = 2131296384;

    public static final int backgroundReplacement = 2131296385;

    public static final int bedtime_list = 2131296388;

    public static final int body = 2131296393;

    public static final int border_header = 2131296394;

    public static final int bottom_bar_view = 2131296396;

    public static final int bottom_layout = 2131296397;

    public static final int bp_layout = 2131296402;

    public static final int bp_value1 = 2131296403;

    public static final int bp_value2 = 2131296404;

    public static final int breakfast = 2131296405;

    public static final int btnLeft = 2131296406;

    public static final int btnRight = 2131296407;

    public static final int btn_cancel = 2131296408;

    public static final int btn_request = 2131296409;

    public static final int btn_submit = 2131296410;

    public static final int buttonCamera = 2131296411;

    public static final int buttonContinue = 2131296412;

    public static final int buttonDebugSettings = 2131296413;

    public static final int buttonJoin = 2131296414;

    public static final int buttonLayout = 2131296415;

    public static final int buttonLeave = 2131296416;

    public static final int buttonMute = 2131296417;

    public static final int buttonScreenShare = 2131296419;

    public static final int buttonSpeaker = 2131296420;

    public static final int buttonSubmitMessage = 2131296421;

    public static final int cal_burned = 2131296423;

    public static final int cal_taken = 2131296424;

    public static final int calendarView = 2131296425;

    public static final int call = 2131296426;

    public static final int call_count = 2131296428;

    public static final int call_count1 = 2131296429;

    public static final int callername = 2131296430;

    public static final int calorie = 2131296431;

    public static final int calories_chart = 2131296432;

    public static final int calories_gained_chart = 2131296433;

    public static final int cancel = 2131296434;

    public static final int captionText = 2131296436;

    public static final int card = 2131296437;

    public static final int card_view = 2131296438;

    public static final int card_vital = 2131296439;

    public static final int care_team = 2131296440;

    public static final int care_teamSpinnerText = 2131296441;

    public static final int care_team_card = 2131296442;

    public static final int care_team_chat = 2131296443;

    public static final int care_team_request_call = 2131296444;

    public static final int care_team_text = 2131296445;

    public static final int change_password_toolbar = 2131296455;

    public static final int chart = 2131296456;

    public static final int chat = 2131296457;

    public static final int chatList = 2131296458;

    public static final int chatMessage = 2131296459;

    public static final int chatUsers = 2131296460;

    public static final int chat_toolbar = 2131296461;

    public static final int chat_unreadCount = 2131296462;

    public static final int chats = 2131296463;

    public static final int checkedTextViewLanguageOptionRow = 2131296466;

    public static final int choose_image = 2131296472;

    public static final int circular = 2131296475;

    public static final int circular_progressbar = 2131296476;

    public static final int city = 2131296477;

    public static final int cityEditText = 2131296478;

    public static final int cl_calendar_item = 2131296479;

    public static final int color_card = 2131296486;

    public static final int completed = 2131296487;

    public static final int completed_appointments = 2131296488;

    public static final int completed_card = 2131296489;

    public static final int confirm_pass = 2131296492;

    public static final int connect = 2131296493;

    public static final int constraintLayout = 2131296495;

    public static final int contact = 2131296496;

    public static final int contactEditText = 2131296497;

    public static final int contact_value = 2131296498;

    public static final int count = 2131296506;

    public static final int daily_pro_text = 2131296512;

    public static final int daily_progress = 2131296513;

    public static final int date = 2131296516;

    public static final int date_value = 2131296518;

    public static final int daysText = 2131296519;

    public static final int description_text = 2131296526;

    public static final int details = 2131296532;

    public static final int device_id = 2131296533;

    public static final int device_img = 2131296534;

    public static final int device_name = 2131296535;

    public static final int devices = 2131296536;

    public static final int dialogGenericTitle = 2131296537;

    public static final int dialogGenericXBtn = 2131296538;

    public static final int dialog_title_wrapper = 2131296540;

    public static final int dinner = 2131296542;

    public static final int dosage = 2131296549;

    public static final int dosageEditText = 2131296550;

    public static final int dosageText = 2131296551;

    public static final int download = 2131296552;

    public static final int download_their = 2131296553;

    public static final int drawer_layout = 2131296562;

    public static final int editMeetingId = 2131296570;

    public static final int editName = 2131296571;

    public static final int editTextChatBox = 2131296572;

    public static final int edit_profile_appbar_layout = 2131296573;

    public static final int edit_profile_toolbar = 2131296574;

    public static final int email = 2131296579;

    public static final int emailEditText = 2131296580;

    public static final int emailList = 2131296581;

    public static final int email_ed = 2131296582;

    public static final int email_toolbar = 2131296583;

    public static final int email_value = 2131296584;

    public static final int emergency = 2131296585;

    public static final int emergency_name = 2131296586;

    public static final int emergency_nameEditText = 2131296587;

    public static final int emergency_phone = 2131296588;

    public static final int emergency_phone_EditText = 2131296589;

    public static final int emergency_relation = 2131296590;

    public static final int endpointUrlEditText = 2131296593;

    public static final int error = 2131296596;

    public static final int evening_list = 2131296597;

    public static final int exercise = 2131296598;

    public static final int exercise_appbar_layout = 2131296599;

    public static final int exercise_toolbar = 2131296600;

    public static final int expand_list = 2131296603;

    public static final int fab = 2131296605;

    public static final int facility = 2131296606;

    public static final int facility_value = 2131296607;

    public static final int fat = 2131296609;

    public static final int filelist = 2131296610;

    public static final int filename = 2131296611;

    public static final int filename_their = 2131296612;

    public static final int fileview = 2131296613;

    public static final int fileview_their = 2131296614;

    public static final int first_name = 2131296619;

    public static final int first_nameEditText = 2131296620;

    public static final int forgot_password = 2131296630;

    public static final int forgot_password_toolbar = 2131296631;

    public static final int fragment_container = 2131296632;

    public static final int frequency = 2131296634;

    public static final int frequencySpinnerText = 2131296635;

    public static final int frequencyText = 2131296636;

    public static final int glass_image = 2131296641;

    public static final int glass_layout = 2131296642;

    public static final int glasses_text = 2131296643;

    public static final int glucose_group = 2131296645;

    public static final int glucose_time_selection = 2131296646;

    public static final int greeting_text = 2131296650;

    public static final int header = 2131296655;

    public static final int heading = 2131296657;

    public static final int height = 2131296658;

    public static final int heightEditText = 2131296659;

    public static final int help_card = 2131296660;

    public static final int help_unreadCount = 2131296661;

    public static final int helpdesk_card = 2131296662;

    public static final int helpdesk_chat = 2131296663;

    public static final int helpdesk_request_call = 2131296664;

    public static final int helpdesk_text = 2131296665;

    public static final int high = 2131296667;

    public static final int highest = 2131296668;

    public static final int howManyDays = 2131296673;

    public static final int howManyDaysEditText = 2131296674;

    public static final int image = 2131296681;

    public static final int image1 = 2131296682;

    public static final int image2 = 2131296683;

    public static final int image3 = 2131296684;

    public static final int image4 = 2131296685;

    public static final int image5 = 2131296686;

    public static final int image_their = 2131296687;

    public static final int imagesLayout = 2131296688;

    public static final int imageview = 2131296689;

    public static final int imageview_their = 2131296690;

    public static final int imgCall = 2131296691;

    public static final int imgCall1 = 2131296692;

    public static final int imgChat = 2131296693;

    public static final int imgChat1 = 2131296694;

    public static final int imgUser = 2131296695;

    public static final int img_header_icon = 2131296696;

    public static final int img_info = 2131296697;

    public static final int img_medication = 2131296698;

    public static final int img_menu = 2131296699;

    public static final int img_sendInvitation = 2131296700;

    public static final int img_vital = 2131296701;

    public static final int img_vrProfileImage = 2131296702;

    public static final int img_vr_Chat = 2131296703;

    public static final int img_vr_Email = 2131296704;

    public static final int img_vr_call = 2131296705;

    public static final int imgbtn_send = 2131296706;

    public static final int inactive = 2131296708;

    public static final int inactive_button = 2131296709;

    public static final int inactive_list = 2131296710;

    public static final int inactive_text = 2131296711;

    public static final int inactivemedi = 2131296712;

    public static final int info = 2131296714;

    public static final int info_card = 2131296715;

    public static final int info_header_text = 2131296716;

    public static final int info_img = 2131296717;

    public static final int information_text = 2131296718;

    public static final int invite = 2131296720;

    public static final int join_room = 2131296724;

    public static final int join_vwr = 2131296725;

    public static final int join_vwr_lin = 2131296726;

    public static final int last_message = 2131296731;

    public static final int last_name = 2131296732;

    public static final int last_nameEditText = 2131296733;

    public static final int lbl_updateTitle = 2131296735;

    public static final int linear = 2131296742;

    public static final int linear_progressbar = 2131296743;

    public static final int ll_NoData = 2131296746;

    public static final int ll_Send = 2131296747;

    public static final int ll_View = 2131296748;

    public static final int ll_main = 2131296749;

    public static final int ll_middle_layout = 2131296750;

    public static final int ll_videoFeatures = 2131296751;

    public static final int login_button = 2131296752;

    public static final int login_card = 2131296753;

    public static final int logo = 2131296754;

    public static final int low = 2131296755;

    public static final int lowest = 2131296756;

    public static final int lunch = 2131296757;

    public static final int mail_unreadCount = 2131296758;

    public static final int mainLayout = 2131296759;

    public static final int main_content = 2131296760;

    public static final int main_single_row_calendar = 2131296761;

    public static final int manual_appbar_layout = 2131296762;

    public static final int manual_toolbar = 2131296763;

    public static final int manually = 2131296764;

    public static final int meal_list = 2131296788;

    public static final int meal_name = 2131296789;

    public static final int meal_time_name = 2131296790;

    public static final int meal_time_value = 2131296791;

    public static final int meal_times_list = 2131296792;

    public static final int medication = 2131296793;

    public static final int medication_error = 2131296794;

    public static final int medicine_card = 2131296795;

    public static final int medicine_list = 2131296796;

    public static final int medicine_title = 2131296797;

    public static final int medicine_title_card = 2131296798;

    public static final int medium = 2131296799;

    public static final int medname = 2131296800;

    public static final int messageText = 2131296802;

    public static final int messageTimestamp = 2131296803;

    public static final int messageView = 2131296804;

    public static final int messageView_their = 2131296805;

    public static final int message_body = 2131296806;

    public static final int message_body_their = 2131296807;

    public static final int metricName = 2131296808;

    public static final int metricValue = 2131296809;

    public static final int missed = 2131296812;

    public static final int mon_period = 2131296813;

    public static final int month = 2131296814;

    public static final int morePatientsText = 2131296821;

    public static final int morning_list = 2131296822;

    public static final int my_message = 2131296848;

    public static final int my_profile_toolbar = 2131296849;

    public static final int name = 2131296850;

    public static final int nameText = 2131296851;

    public static final int name_ed = 2131296852;

    public static final int name_their = 2131296853;

    public static final int name_value = 2131296854;

    public static final int nav_home = 2131296855;

    public static final int nav_my_profile = 2131296856;

    public static final int nav_view = 2131296857;

    public static final int need_assistance_text = 2131296865;

    public static final int new_appointment = 2131296869;

    public static final int new_pass = 2131296870;

    public static final int next = 2131296871;

    public static final int nextVideoPageButton = 2131296872;

    public static final int noVideoOrScreenShareAvailable = 2131296875;

    public static final int no_data = 2131296876;

    public static final int nodata_appointment = 2131296877;

    public static final int nodata_assessment = 2131296878;

    public static final int nodata_details = 2131296879;

    public static final int nodata_reports = 2131296880;

    public static final int nodata_vitals = 2131296881;

    public static final int none = 2131296882;

    public static final int noon_list = 2131296883;

    public static final int notification_card = 2131296887;

    public static final int notification_header = 2131296888;

    public static final int notification_icon = 2131296889;

    public static final int notification_message = 2131296892;

    public static final int notification_status = 2131296893;

    public static final int notification_time = 2131296894;

    public static final int notifications_appbar_layout = 2131296895;

    public static final int notifications_list = 2131296896;

    public static final int notifications_toolbar = 2131296897;

    public static final int number = 2131296898;

    public static final int number_ed = 2131296899;

    public static final int old_pass = 2131296901;

    public static final int onGoingPatientsLayout = 2131296905;

    public static final int on_tile_button = 2131296907;

    public static final int ongoing_patients = 2131296908;

    public static final int online = 2131296909;

    public static final int otc_medi = 2131296910;

    public static final int otc_name = 2131296911;

    public static final int otc_nameEditText = 2131296912;

    public static final int otcactive_button = 2131296913;

    public static final int password = 2131296923;

    public static final int patientMute = 2131296927;

    public static final int patient_info_header_text = 2131296928;

    public static final int patient_name = 2131296929;

    public static final int pending = 2131296931;

    public static final int pending_appointments = 2131296932;

    public static final int pending_card = 2131296933;

    public static final int physician_details = 2131296935;

    public static final int physician_details_layout = 2131296936;

    public static final int physician_email = 2131296937;

    public static final int physician_image = 2131296938;

    public static final int physician_image_card = 2131296939;

    public static final int physician_name = 2131296940;

    public static final int physician_specialization = 2131296941;

    public static final int poor_connection_message = 2131296943;

    public static final int poor_connection_text = 2131296944;

    public static final int prevVideoPageButton = 2131296947;

    public static final int proceed = 2131296948;

    public static final int profile_appbar_layout = 2131296949;

    public static final int profile_image = 2131296950;

    public static final int profile_image_layout = 2131296951;

    public static final int profile_information_layout = 2131296952;

    public static final int profile_information_type = 2131296953;

    public static final int profile_information_value = 2131296954;

    public static final int profile_name = 2131296955;

    public static final int profile_type = 2131296956;

    public static final int progressAuthentication = 2131296957;

    public static final int progressBar = 2131296958;

    public static final int progressbar = 2131296961;

    public static final int questions_view_pager = 2131296962;

    public static final int quetion = 2131296963;

    public static final int radio_layout = 2131296965;

    public static final int rb_after_meal = 2131296967;

    public static final int rb_before_meal = 2131296968;

    public static final int rb_morning = 2131296969;

    public static final int recyclerViewMessages = 2131296971;

    public static final int recyclerViewMetrics = 2131296972;

    public static final int recyclerViewRoster = 2131296973;

    public static final int recyclerViewScreenShareCollection = 2131296974;

    public static final int recyclerViewVideoCollection = 2131296975;

    public static final int refresh = 2131296976;

    public static final int relation_daySpinnerText = 2131296977;

    public static final int reports = 2131296978;

    public static final int request = 2131296979;

    public static final int reset = 2131296980;

    public static final int responses = 2131296981;

    public static final int result_tabs = 2131296982;

    public static final int root_layout = 2131296988;

    public static final int rv_patientDetailHistory = 2131296991;

    public static final int rv_vitalTreatment = 2131296992;

    public static final int saveButton = 2131296993;

    public static final int score = 2131296998;

    public static final int scrollView = 2131297003;

    public static final int search_chat = 2131297008;

    public static final int search_meal = 2131297013;

    public static final int senderName = 2131297020;

    public static final int ser_type = 2131297021;

    public static final int service_image = 2131297022;

    public static final int service_name = 2131297023;

    public static final int service_types = 2131297024;

    public static final int services = 2131297025;

    public static final int services_recyclerView = 2131297026;

    public static final int sleep_chart = 2131297036;

    public static final int sleep_hrs = 2131297037;

    public static final int snack = 2131297040;

    public static final int speakerName = 2131297047;

    public static final int specialization = 2131297049;

    public static final int specialization_value = 2131297050;

    public static final int spinnerAudioDevice = 2131297051;

    public static final int spinnerVideoDevice = 2131297052;

    public static final int spinnerVideoFormat = 2131297053;

    public static final int spinner_period = 2131297054;

    public static final int spinner_time = 2131297055;

    public static final int startTakingSpinnerText = 2131297068;

    public static final int start_taking = 2131297071;

    public static final int start_test = 2131297072;

    public static final int state = 2131297073;

    public static final int stateEditText = 2131297074;

    public static final int status = 2131297077;

    public static final int status_value = 2131297078;

    public static final int steps_taken = 2131297079;

    public static final int subViewChat = 2131297082;

    public static final int subViewVideo = 2131297083;

    public static final int sub_topic = 2131297084;

    public static final int submit = 2131297086;

    public static final int submit_button = 2131297088;

    public static final int subtopic_name = 2131297089;

    public static final int sugar = 2131297090;

    public static final int tabLayoutMeetingView = 2131297092;

    public static final int taken = 2131297107;

    public static final int takenText = 2131297108;

    public static final int task = 2131297109;

    public static final int task_recyclerview = 2131297110;

    public static final int task_separator = 2131297111;

    public static final int test = 2131297112;

    public static final int text = 2131297117;

    public static final int textView = 2131297124;

    public static final int textViewAudioDevice = 2131297125;

    public static final int textViewMeetingId = 2131297126;

    public static final int textViewMeetingPreview = 2131297127;

    public static final int textViewPatientName = 2131297128;

    public static final int textViewTimer = 2131297129;

    public static final int textViewTitle = 2131297130;

    public static final int textViewVideoDevice = 2131297131;

    public static final int textViewVideoFormat = 2131297132;

    public static final int textViewVideoPreview = 2131297133;

    public static final int text_answer = 2131297135;

    public static final int textfile = 2131297139;

    public static final int their_message = 2131297146;

    public static final int thumbnail = 2131297147;

    public static final int tile_container = 2131297148;

    public static final int time = 2131297149;

    public static final int timeOfTheText = 2131297150;

    public static final int time_of_day = 2131297151;

    public static final int time_of_daySpinnerText = 2131297152;

    public static final int time_their = 2131297153;

    public static final int timings = 2131297154;

    public static final int title = 2131297155;

    public static final int titleOverrideEndpoint = 2131297157;

    public static final int today = 2131297159;

    public static final int today_task_card = 2131297160;

    public static final int today_task_error = 2131297161;

    public static final int today_task_label = 2131297162;

    public static final int todays_lay = 2131297163;

    public static final int token_number = 2131297165;

    public static final int top_lay = 2131297168;

    public static final int top_layout = 2131297169;

    public static final int topic_name = 2131297170;

    public static final int topics = 2131297171;

    public static final int total = 2131297172;

    public static final int training = 2131297174;

    public static final int treatment_progressBar = 2131297182;

    public static final int tvDate = 2131297184;

    public static final int tvPatientMuted = 2131297185;

    public static final int tv_DateTime = 2131297186;

    public static final int tv_Name = 2131297187;

    public static final int tv_Value = 2131297188;

    public static final int tv_Vital = 2131297189;

    public static final int tv_address = 2131297190;

    public static final int tv_date_calendar_item = 2131297191;

    public static final int tv_day_calendar_item = 2131297192;

    public static final int tv_month_calendar_item = 2131297193;

    public static final int tv_name = 2131297194;

    public static final int tv_pat_history_base_weight = 2131297195;

    public static final int tv_pat_history_bmi = 2131297196;

    public static final int tv_pat_history_email = 2131297197;

    public static final int tv_pat_history_height = 2131297198;

    public static final int tv_pat_history_patientName = 2131297199;

    public static final int tv_pat_history_phone_number = 2131297200;

    public static final int tv_phone = 2131297201;

    public static final int tv_relation = 2131297202;

    public static final int tv_unreadCount = 2131297203;

    public static final int tv_unreadCount1 = 2131297204;

    public static final int tv_unreadCount3 = 2131297205;

    public static final int tv_unreadCount4 = 2131297206;

    public static final int tv_unreadCountcall = 2131297207;

    public static final int tv_vitalDiagnosis = 2131297208;

    public static final int tv_vitalDosage = 2131297209;

    public static final int tv_vitalFrequency = 2131297210;

    public static final int tv_vitalQuantity = 2131297211;

    public static final int tv_vitalStartDay = 2131297212;

    public static final int tv_vitalTimeofDay = 2131297213;

    public static final int tv_vitalUnit = 2131297214;

    public static final int unit = 2131297217;

    public static final int units = 2131297218;

    public static final int unitsSpinnerText = 2131297219;

    public static final int unitsText = 2131297220;

    public static final int upcoming = 2131297223;

    public static final int upcoming_appointments = 2131297224;

    public static final int upcoming_card = 2131297225;

    public static final int update = 2131297226;

    public static final int user_card = 2131297228;

    public static final int username = 2131297229;

    public static final int v1 = 2131297230;

    public static final int value = 2131297231;

    public static final int versionText = 2131297232;

    public static final int videoPaginationControlView = 2131297234;

    public static final int videoPreview = 2131297235;

    public static final int video_config_button = 2131297236;

    public static final int video_surface = 2131297237;

    public static final int view1 = 2131297238;

    public static final int view_container = 2131297239;

    public static final int view_prescription = 2131297241;

    public static final int viewpager = 2131297247;

    public static final int viewpager_container = 2131297248;

    public static final int virtual_room_appbar_layout = 2131297249;

    public static final int virtual_room_toolbar = 2131297250;

    public static final int vital = 2131297253;

    public static final int vital_history = 2131297254;

    public static final int vital_icon = 2131297255;

    public static final int vital_input_layout = 2131297256;

    public static final int vital_name = 2131297257;

    public static final int vital_time = 2131297258;

    public static final int vital_type_image = 2131297259;

    public static final int vital_unit = 2131297260;

    public static final int vital_value = 2131297261;

    public static final int vitalname = 2131297262;

    public static final int vitals = 2131297263;

    public static final int vitals_lay = 2131297264;

    public static final int vitals_recyclerview = 2131297265;

    public static final int vitaltake = 2131297266;

    public static final int vitaltime = 2131297267;

    public static final int vitalvalue = 2131297268;

    public static final int waitingTimeLayout = 2131297269;

    public static final int waiting_layout = 2131297270;

    public static final int waiting_time_header = 2131297271;

    public static final int waiting_time_image = 2131297272;

    public static final int waiting_time_timer = 2131297273;

    public static final int water_calendar = 2131297274;

    public static final int water_chart = 2131297275;

    public static final int water_intake = 2131297276;

    public static final int water_intake_card = 2131297277;

    public static final int water_intake_dialog_glass_count = 2131297278;

    public static final int water_intake_dialog_minus_btn = 2131297279;

    public static final int water_intake_dialog_plus_btn = 2131297280;

    public static final int water_intake_label = 2131297281;

    public static final int water_separator = 2131297282;

    public static final int water_time = 2131297283;

    public static final int webView = 2131297284;

    public static final int webview_stub = 2131297285;

    public static final int weekly = 2131297286;

    public static final int weekly_lay = 2131297287;

    public static final int weekly_pro_text = 2131297288;

    public static final int weekly_progress = 2131297289;

    public static final int welcome = 2131297290;

    public static final int welcome_text = 2131297291;

    public static final int whyMedication = 2131297293;

    public static final int whyMedicationEditText = 2131297294;

    public static final int whyText = 2131297295;

    public static final int zipcode = 2131297305;

    public static final int zipcodeEditText = 2131297306;

    private id() {}
  }

  public static final class layout {
    public static final int action_bar_logo = 2131492892;

    public static final int activity_add_exercise = 2131492893;

    public static final int activity_add_meal = 2131492894;

    public static final int activity_add_otc = 2131492895;

    public static final int activity_chat_screen = 2131492896;

    public static final int activity_dashboard = 2131492897;

    public static final int activity_edit_profile = 2131492898;

    public static final int activity_help_chat = 2131492899;

    public static final int activity_help_email = 2131492900;

    public static final int activity_home = 2131492901;

    public static final int activity_login = 2131492902;

    public static final int activity_main = 2131492903;

    public static final int activity_meeting = 2131492904;

    public static final int activity_my_care_team = 2131492905;

    public static final int activity_my_profile = 2131492906;

    public static final int actvity_assessments = 2131492907;

    public static final int actvity_notifications = 2131492908;

    public static final int actvity_start_assessment = 2131492909;

    public static final int actvity_virtual_room = 2131492910;

    public static final int actvity_vital_manual_entry = 2131492911;

    public static final int add_otc_dialog = 2131492912;

    public static final int announcement_item = 2131492913;

    public static final int appointment_list_item = 2131492914;

    public static final int assessment_header_item = 2131492915;

    public static final int assessment_history_list_item = 2131492916;

    public static final int assessment_list_item = 2131492917;

    public static final int assessment_test_item = 2131492918;

    public static final int assigned_devices_list_item = 2131492919;

    public static final int attachedchat_list_item = 2131492920;

    public static final int avatar_view = 2131492921;

    public static final int calendar_item = 2131492922;

    public static final int care_giver_list_item = 2131492923;

    public static final int care_team_header_item = 2131492924;

    public static final int care_team_list_item = 2131492925;

    public static final int change_password = 2131492926;

    public static final int chat_room_list_item = 2131492927;

    public static final int completed_appointment_list_item = 2131492928;

    public static final int contact_us_layout = 2131492929;

    public static final int custom_patient_history = 2131492931;

    public static final int custom_vital_treatment = 2131492932;

    public static final int dashboard_details_list_item = 2131492933;

    public static final int dialog_add_invite = 2131492949;

    public static final int dialog_add_water = 2131492950;

    public static final int dialog_calls = 2131492951;

    public static final int dialog_meal_reminder = 2131492952;

    public static final int dialog_taken_medication = 2131492953;

    public static final int email_response_list_item = 2131492954;

    public static final int emergency_dialog = 2131492955;

    public static final int first_special_calendar_item = 2131492956;

    public static final int first_special_selected_calendar_item = 2131492957;

    public static final int fitnut_calendar_item = 2131492958;

    public static final int forgot_password = 2131492959;

    public static final int fragment_appointment = 2131492960;

    public static final int fragment_assessment_history = 2131492961;

    public static final int fragment_audiocall = 2131492962;

    public static final int fragment_care_program = 2131492963;

    public static final int fragment_caregiver = 2131492964;

    public static final int fragment_chat_room = 2131492965;

    public static final int fragment_debug_settings = 2131492966;

    public static final int fragment_device_management = 2131492967;

    public static final int fragment_fitnut = 2131492968;

    public static final int fragment_help_request = 2131492969;

    public static final int fragment_help_response = 2131492970;

    public static final int fragment_home = 2131492971;

    public static final int fragment_medicallist = 2131492972;

    public static final int fragment_medications = 2131492973;

    public static final int fragment_patient_history = 2131492974;

    public static final int fragment_reports = 2131492975;

    public static final int fragment_service_item = 2131492976;

    public static final int fragment_services = 2131492977;

    public static final int fragment_videocall_meeting = 2131492978;

    public static final int fragment_vitals = 2131492979;

    public static final int glass_item = 2131492980;

    public static final int help_description = 2131492981;

    public static final int help_response_item = 2131492982;

    public static final int helpcare_list_item = 2131492983;

    public static final int helpcare_subtopic_listitem = 2131492984;

    public static final int inactivemedication_list_item = 2131492985;

    public static final int item_video = 2131492986;

    public static final int latest_vital_item = 2131492987;

    public static final int meal_time_reminder_item = 2131493006;

    public static final int meals_item = 2131493007;

    public static final int medication_list_item = 2131493008;

    public static final int message_list_item = 2131493009;

    public static final int my_profile_item = 2131493040;

    public static final int nav_header_main = 2131493041;

    public static final int new_appointment_dialog = 2131493042;

    public static final int notification_list_item = 2131493045;

    public static final int pending_appointment_list_item = 2131493050;

    public static final int progress_bar = 2131493051;

    public static final int quetion_pager_item = 2131493052;

    public static final int reports_list_item = 2131493053;

    public static final int ringing_activity = 2131493054;

    public static final int row_caption = 2131493055;

    public static final int row_language_option = 2131493056;

    public static final int row_message = 2131493057;

    public static final int row_metric = 2131493058;

    public static final int row_roster = 2131493059;

    public static final int scanned_list_item = 2131493060;

    public static final int second_special_calendar_item = 2131493061;

    public static final int second_special_selected_calendar_item = 2131493062;

    public static final int selected_calendar_item = 2131493066;

    public static final int selected_fitnut_calendar_item = 2131493067;

    public static final int send_email_layout = 2131493068;

    public static final int sent_my_message = 2131493069;

    public static final int spinner_drop_down = 2131493070;

    public static final int task_list_item = 2131493072;

    public static final int their_message = 2131493089;

    public static final int third_special_calendar_item = 2131493090;

    public static final int third_special_selected_calendar_item = 2131493091;

    public static final int upcoming_appointment_list_item = 2131493092;

    public static final int vital_history = 2131493093;

    public static final int vital_history_item = 2131493094;

    public static final int vitals_list_item = 2131493095;

    public static final int web_view = 2131493096;

    public static final int web_view_suite = 2131493097;

    public static final int webview_only = 2131493098;

    private layout() {}
  }

  public static final class menu {
    public static final int activity_main_drawer = 2131558400;

    public static final int bottom_navigation_list = 2131558401;

    public static final int dashboard = 2131558402;

    public static final int notifications_menu = 2131558403;

    public static final int priority_popup_menu = 2131558404;

    public static final int profile_menu = 2131558405;

    public static final int profile_save_menu = 2131558406;

    public static final int resolution_popup_menu = 2131558407;

    public static final int video_filter_popup_menu = 2131558408;

    private menu() {}
  }

  public static final class mipmap {
    public static final int activity = 2131623936;

    public static final int app_logo = 2131623937;

    public static final int call = 2131623938;

    public static final int chat = 2131623939;

    public static final int choose_file = 2131623940;

    public static final int close_icon = 2131623941;

    public static final int email = 2131623942;

    public static final int emergency_call = 2131623943;

    public static final int evening = 2131623944;

    public static final int food = 2131623945;

    public static final int history = 2131623946;

    public static final int ic_breakfast = 2131623947;

    public static final int ic_dinner = 2131623948;

    public static final int ic_launcher = 2131623949;

    public static final int ic_launcher_round = 2131623950;

    public static final int ic_lunch = 2131623951;

    public static final int ic_menu_send = 2131623952;

    public static final int ic_notification = 2131623953;

    public static final int ic_notification_unread = 2131623954;

    public static final int ic_search = 2131623955;

    public static final int ic_snack = 2131623956;

    public static final int ico_water = 2131623957;

    public static final int icon_add = 2131623958;

    public static final int icon_cancel = 2131623959;

    public static final int icon_chat = 2131623960;

    public static final int icon_completed = 2131623961;

    public static final int icon_download = 2131623962;

    public static final int icon_file = 2131623963;

    public static final int icon_home = 2131623964;

    public static final int icon_info = 2131623965;

    public static final int icon_medicine = 2131623966;

    public static final int icon_message = 2131623967;

    public static final int icon_schedule = 2131623968;

    public static final int icon_services = 2131623969;

    public static final int icon_upcoming = 2131623970;

    public static final int left_arrow = 2131623971;

    public static final int meal_ico = 2131623972;

    public static final int medication = 2131623973;

    public static final int modela = 2131623974;

    public static final int morning = 2131623975;

    public static final int pending_appointment = 2131623976;

    public static final int request_icon = 2131623977;

    public static final int sleep = 2131623978;

    public static final int taken = 2131623979;

    public static final int update_icon = 2131623980;

    public static final int vitals = 2131623981;

    public static final int water = 2131623982;

    private mipmap() {}
  }

  public static final class raw {
    public static final int audiocall = 2131755008;

    public static final int awsconfiguration = 2131755009;

    private raw() {}
  }

  public static final class string {
    public static final int active_speaker_indicator = 2131820571;

    public static final int add_appointment = 2131820572;

    public static final int add_diagnosis = 2131820573;

    public static final int add_otc = 2131820574;

    public static final int add_otc_medication = 2131820575;

    public static final int additional_options = 2131820576;

    public static final int address = 2131820577;

    public static final int afternoon_greeting = 2131820578;

    public static final int alert_title_additional_options = 2131820579;

    public static final int alert_title_choose_audio = 2131820580;

    public static final int announcements = 2131820582;

    public static final int app_name = 2131820583;

    public static final int appointments = 2131820585;

    public static final int assessment_exit_warning = 2131820586;

    public static final int assessment_history = 2131820587;

    public static final int assessment_info_text = 2131820588;

    public static final int assessment_to_take = 2131820589;

    public static final int assessments = 2131820590;

    public static final int assessments_to_take = 2131820591;

    public static final int assigned_by = 2131820592;

    public static final int audio_device_spinner = 2131820593;

    public static final int audio_device_title = 2131820594;

    public static final int bed_time = 2131820595;

    public static final int book_appointment = 2131820596;

    public static final int bp = 2131820599;

    public static final int bp_units_text = 2131820600;

    public static final int breakfast = 2131820601;

    public static final int cancel = 2131820602;

    public static final int care_program = 2131820603;

    public static final int care_team = 2131820604;

    public static final int care_team_contact = 2131820605;

    public static final int care_team_email = 2131820606;

    public static final int care_team_facility = 2131820607;

    public static final int care_team_name = 2131820608;

    public static final int care_team_specialisation = 2131820609;

    public static final int ch_pass_1 = 2131820610;

    public static final int chats = 2131820614;

    public static final int city = 2131820616;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131820618;

    public static final int confirm_password = 2131820637;

    public static final int connect_device = 2131820638;

    public static final int contact = 2131820639;

    public static final int dashboard = 2131820640;

    public static final int dashboard_appointments = 2131820641;

    public static final int dashboard_assessments = 2131820642;

    public static final int date = 2131820643;

    public static final int debug_settings_button = 2131820644;

    public static final int debug_settings_label_endpoint_url = 2131820645;

    public static final int debug_settings_placeholder_endpoint_url = 2131820646;

    public static final int debug_settings_title = 2131820647;

    public static final int default_web_client_id = 2131820648;

    public static final int device_management_title = 2131820649;

    public static final int device_selection_layout = 2131820650;

    public static final int dinner = 2131820651;

    public static final int disable_background_blur = 2131820652;

    public static final int disable_background_replacement = 2131820653;

    public static final int disable_cpu_filter = 2131820654;

    public static final int disable_custom_capture_source = 2131820655;

    public static final int disable_flashlight = 2131820656;

    public static final int disable_gpu_filter = 2131820657;

    public static final int disable_screen_capture_source = 2131820658;

    public static final int disable_voice_focus = 2131820659;

    public static final int dosage = 2131820660;

    public static final int edit_meeting_id = 2131820661;

    public static final int edit_name = 2131820662;

    public static final int edit_profile = 2131820663;

    public static final int email = 2131820664;

    public static final int email_field_empty = 2131820665;

    public static final int email_field_hint = 2131820666;

    public static final int email_field_invalid = 2131820667;

    public static final int emergency_call = 2131820668;

    public static final int emergency_name = 2131820669;

    public static final int emergency_number = 2131820670;

    public static final int emergency_relation = 2131820671;

    public static final int emergency_text = 2131820672;

    public static final int enable_background_blur = 2131820673;

    public static final int enable_background_replacement = 2131820674;

    public static final int enable_cpu_filter = 2131820675;

    public static final int enable_custom_capture_source = 2131820676;

    public static final int enable_flashlight = 2131820677;

    public static final int enable_gpu_filter = 2131820678;

    public static final int enable_screen_capture_source = 2131820679;

    public static final int enable_voice_focus = 2131820680;

    public static final int enter_bp = 2131820681;

    public static final int enter_days = 2131820682;

    public static final int enter_diagnosis = 2131820683;

    public static final int enter_dosage = 2131820684;

    public static final int enter_glucose = 2131820685;

    public static final int enter_heart_rate = 2131820686;

    public static final int enter_manually = 2131820687;

    public static final int enter_medication_name = 2131820688;

    public static final int enter_message = 2131820689;

    public static final int enter_password = 2131820690;

    public static final int enter_purpose = 2131820691;

    public static final int enter_spo2 = 2131820692;

    public static final int enter_steps = 2131820693;

    public static final int enter_temp = 2131820694;

    public static final int enter_username = 2131820695;

    public static final int enter_valid_credentials = 2131820696;

    public static final int enter_valid_diagnosis = 2131820697;

    public static final int enter_weight = 2131820698;

    public static final int evening = 2131820700;

    public static final int evening_greeting = 2131820701;

    public static final int facility_name = 2131820705;

    public static final int first_name = 2131820707;

    public static final int fitnut = 2131820708;

    public static final int frequency_otc_title = 2131820709;

    public static final int gcm_defaultSenderId = 2131820710;

    public static final int gl_rb_aftermeal = 2131820711;

    public static final int gl_rb_beforemeal = 2131820712;

    public static final int gl_rb_morning = 2131820713;

    public static final int gl_units = 2131820714;

    public static final int gl_when_ques_text = 2131820715;

    public static final int glucose = 2131820716;

    public static final int google_api_key = 2131820717;

    public static final int google_app_id = 2131820718;

    public static final int google_crash_reporting_api_key = 2131820719;

    public static final int google_storage_bucket = 2131820720;

    public static final int heart_rate = 2131820721;

    public static final int height = 2131820722;

    public static final int help_desk = 2131820723;

    public static final int help_request = 2131820724;

    public static final int help_responses = 2131820725;

    public static final int hide_avatar_0 = 2131820726;

    public static final int hide_avatar_1 = 2131820727;

    public static final int how_many_days_medication = 2131820729;

    public static final int hr_units_text = 2131820730;

    public static final int join_now = 2131820733;

    public static final int language = 2131820735;

    public static final int last_name = 2131820736;

    public static final int last_reading = 2131820737;

    public static final int latest_vitals = 2131820738;

    public static final int login = 2131820739;

    public static final int login_button_text = 2131820740;

    public static final int lunch = 2131820741;

    public static final int main_continue = 2131820757;

    public static final int main_debug_settings = 2131820758;

    public static final int main_title = 2131820759;

    public static final int meal_reminder = 2131820780;

    public static final int meals_units = 2131820781;

    public static final int medication = 2131820782;

    public static final int meeting_join = 2131820783;

    public static final int meeting_leave = 2131820784;

    public static final int meeting_mute = 2131820785;

    public static final int monitoring_period = 2131820786;

    public static final int morning = 2131820787;

    public static final int morning_greeting = 2131820788;

    public static final int my_devices = 2131820825;

    public static final int my_services = 2131820826;

    public static final int need_help = 2131820827;

    public static final int network_connection_error = 2131820828;

    public static final int network_default_error = 2131820829;

    public static final int network_internal_error = 2131820830;

    public static final int network_login_again = 2131820831;

    public static final int network_server_not_available = 2131820832;

    public static final int new_apt = 2131820833;

    public static final int new_password = 2131820834;

    public static final int next = 2131820835;

    public static final int next_video_page = 2131820836;

    public static final int no = 2131820837;

    public static final int no_appts_available = 2131820838;

    public static final int no_apts = 2131820839;

    public static final int no_assessments = 2131820840;

    public static final int no_data = 2131820841;

    public static final int no_medication_available = 2131820842;

    public static final int no_reports = 2131820843;

    public static final int no_screen_share_available = 2131820844;

    public static final int no_tasks_available = 2131820845;

    public static final int no_videos_available = 2131820846;

    public static final int no_vitals = 2131820847;

    public static final int noon = 2131820848;

    public static final int notifications = 2131820849;

    public static final int old_password = 2131820850;

    public static final int ongoing_patients = 2131820851;

    public static final int otc_medication_name = 2131820852;

    public static final int ox_units = 2131820853;

    public static final int oxygen = 2131820854;

    public static final int p_Help_intro_0 = 2131820855;

    public static final int p_Help_intro_1 = 2131820856;

    public static final int p_Help_intro_2 = 2131820857;

    public static final int p_apt_0 = 2131820858;

    public static final int p_apt_1 = 2131820859;

    public static final int p_apt_2 = 2131820860;

    public static final int p_care_0 = 2131820861;

    public static final int p_care_1 = 2131820862;

    public static final int p_care_2 = 2131820863;

    public static final int p_care_intro_0 = 2131820864;

    public static final int p_chat_0 = 2131820865;

    public static final int p_chat_1 = 2131820866;

    public static final int p_dash_1 = 2131820867;

    public static final int p_dash_2 = 2131820868;

    public static final int p_dash_3 = 2131820869;

    public static final int p_dash_4 = 2131820870;

    public static final int p_dash_4_1 = 2131820871;

    public static final int p_fn_intro_0 = 2131820872;

    public static final int p_fn_intro_1 = 2131820873;

    public static final int p_fn_intro_1_1 = 2131820874;

    public static final int p_fn_intro_2 = 2131820875;

    public static final int p_med_1 = 2131820876;

    public static final int p_mess_intro_0 = 2131820877;

    public static final int p_mess_intro_1 = 2131820878;

    public static final int p_mess_intro_2 = 2131820879;

    public static final int p_mess_new = 2131820880;

    public static final int p_pr_1 = 2131820881;

    public static final int p_pr_2 = 2131820882;

    public static final int p_pr_sent = 2131820883;

    public static final int p_reports_0 = 2131820884;

    public static final int p_reports_1 = 2131820885;

    public static final int p_service_0 = 2131820886;

    public static final int p_service_1 = 2131820887;

    public static final int p_vitals_0 = 2131820888;

    public static final int p_vitals_1 = 2131820889;

    public static final int password_field_empty = 2131820891;

    public static final int password_field_hint = 2131820892;

    public static final int password_field_small_length = 2131820893;

    public static final int patient_info = 2131820899;

    public static final int permission_denied = 2131820900;

    public static final int physician_details = 2131820901;

    public static final int physician_info = 2131820902;

    public static final int please_choose_answer = 2131820903;

    public static final int please_enter_answer = 2131820904;

    public static final int poor_connection_message = 2131820905;

    public static final int prev_video_page = 2131820906;

    public static final int preview_meeting_info = 2131820907;

    public static final int proceed = 2131820908;

    public static final int profile_facility = 2131820909;

    public static final int profile_name = 2131820910;

    public static final int profile_state = 2131820911;

    public static final int profile_zipcode = 2131820912;

    public static final int project_id = 2131820913;

    public static final int refresh = 2131820914;

    public static final int rep_name = 2131820915;

    public static final int reports = 2131820916;

    public static final int request_call = 2131820917;

    public static final int requests = 2131820918;

    public static final int reset = 2131820919;

    public static final int responses = 2131820920;

    public static final int result = 2131820921;

    public static final int save = 2131820922;

    public static final int screen_capture_notification_text = 2131820923;

    public static final int screen_capture_notification_tile = 2131820924;

    public static final int screen_share_view = 2131820925;

    public static final int select = 2131820927;

    public static final int select_care_team_member = 2131820928;

    public static final int select_frequency = 2131820929;

    public static final int select_time_of_day = 2131820930;

    public static final int select_unit = 2131820931;

    public static final int send_message = 2131820932;

    public static final int server_connection_error = 2131820933;

    public static final int service_appointments = 2131820934;

    public static final int service_assessments = 2131820935;

    public static final int service_fitnut = 2131820936;

    public static final int service_help = 2131820937;

    public static final int service_logout = 2131820938;

    public static final int service_medication = 2131820939;

    public static final int service_my_care_program = 2131820940;

    public static final int service_my_care_team = 2131820941;

    public static final int service_my_profile = 2131820942;

    public static final int service_reports = 2131820943;

    public static final int service_settings = 2131820944;

    public static final int service_vitals = 2131820945;

    public static final int set_reminder = 2131820946;

    public static final int sl_units = 2131820948;

    public static final int snack = 2131820949;

    public static final int speaker_button = 2131820950;

    public static final int st_units = 2131820951;

    public static final int start = 2131820952;

    public static final int start_taking_medication = 2131820953;

    public static final int start_the_test = 2131820954;

    public static final int status = 2131820955;

    public static final int steps = 2131820957;

    public static final int submit = 2131820958;

    public static final int switch_camera = 2131820959;

    public static final int tab_layout = 2131820960;

    public static final int task = 2131820961;

    public static final int temp_units = 2131820962;

    public static final int temperature = 2131820963;

    public static final int test = 2131820964;

    public static final int test_url = 2131820965;

    public static final int time_of_the_day_title = 2131820966;

    public static final int timings = 2131820967;

    public static final int today = 2131820968;

    public static final int today_s_target = 2131820969;

    public static final int today_s_target_ul = 2131820970;

    public static final int today_s_task_assigned = 2131820971;

    public static final int toggle_additional_options_menu = 2131820972;

    public static final int toggle_camera = 2131820973;

    public static final int toggle_mute = 2131820974;

    public static final int units = 2131820975;

    public static final int user_notification_attendee_name_invalid = 2131820976;

    public static final int user_notification_background_blur_custom_source_error = 2131820977;

    public static final int user_notification_background_replacement_custom_source_error = 2131820978;

    public static final int user_notification_filter_both_enabled_error = 2131820979;

    public static final int user_notification_filter_custom_source_error = 2131820980;

    public static final int user_notification_flashlight_custom_source_error = 2131820981;

    public static final int user_notification_flashlight_unavailable_error = 2131820982;

    public static final int user_notification_meeting_id_invalid = 2131820983;

    public static final int user_notification_meeting_start_error = 2131820984;

    public static final int user_notification_meeting_url_error = 2131820985;

    public static final int user_notification_permission_error = 2131820986;

    public static final int user_notification_screen_share_permission_error = 2131820987;

    public static final int version_prefix = 2131820988;

    public static final int video_calling = 2131820989;

    public static final int video_device_spinner = 2131820990;

    public static final int video_device_title = 2131820991;

    public static final int video_format_spinner = 2131820992;

    public static final int video_format_title = 2131820993;

    public static final int video_indicator = 2131820994;

    public static final int video_preview_title = 2131820995;

    public static final int video_preview_view = 2131820996;

    public static final int video_view = 2131820997;

    public static final int view_history = 2131820998;

    public static final int view_prescription = 2131820999;

    public static final int virtual_waiting_room = 2131821000;

    public static final int vital_history = 2131821001;

    public static final int vital_scan_text = 2131821002;

    public static final int vitals = 2131821003;

    public static final int volume_indicator = 2131821004;

    public static final int waiting_time = 2131821005;

    public static final int water_intake = 2131821006;

    public static final int water_units = 2131821007;

    public static final int weekly_progress = 2131821008;

    public static final int weekly_progress_ul = 2131821009;

    public static final int weight = 2131821010;

    public static final int welcome_to_obsanix = 2131821011;

    public static final int why_medication = 2131821012;

    public static final int wt_units_text_kg = 2131821013;

    public static final int wt_units_text_lbs = 2131821014;

    public static final int yes = 2131821015;

    public static final int zip_code = 2131821016;

    private string() {}
  }

  public static final class style {
    public static final int ActivityTheme = 2131886080;

    public static final int ActivityTheme1 = 2131886081;

    public static final int ButtonStyle = 2131886351;

    public static final int ButtonStyleEmergency = 2131886352;

    public static final int HintText = 2131886357;

    public static final int TextInputLayoutStyleInput = 2131886589;

    public static final int Theme_ObsanixPatient = 2131886612;

    public static final int TruckFormEditTextStyle = 2131886792;

    public static final int dialogMediumMain_txt = 2131887141;

    public static final int dialogTitleMain_txt = 2131887142;

    public static final int editTextDefaultStyleWhiteBg = 2131887143;

    public static final int errorTextStyle = 2131887144;

    public static final int textViewDefault_12 = 2131887145;

    public static final int textViewDefault_14 = 2131887146;

    public static final int textView_wrapcontent_NoPadNoMar = 2131887147;

    public static final int textView_wrapcontent_NoPadNoMar_bold = 2131887148;

    private style() {}
  }

  public static final class styleable {
    public static final int[] WebViewSuite = {
      2130968950, 2130968951, 2130968952, 2130969096, 2130969356,
      2130969357, 2130969358, 2130969454, 2130969678, 2130969698
    };

    public static final int WebViewSuite_enableHorizontalScrollBar = 0;

    public static final int WebViewSuite_enableJavaScript = 1;

    public static final int WebViewSuite_enableVerticalScrollBar = 2;

    public static final int WebViewSuite_inflationDelay = 3;

    public static final int WebViewSuite_overrideEmailLink = 4;

    public static final int WebViewSuite_overridePdfLink = 5;

    public static final int WebViewSuite_overrideTelLink = 6;

    public static final int WebViewSuite_showZoomControl = 7;

    public static final int WebViewSuite_url = 8;

    public static final int WebViewSuite_webViewProgressBarStyle = 9;

    private styleable() {}
  }

  public static final class xml {
    public static final int file_paths = 2132017152;

    private xml() {}
  }
}
