package alvator.freeselenagomezquiz;

public final class R {
    public static final class anim {
        public static final int animator=0x7f040000;
        public static final int animator_set=0x7f040001;
        public static final int color_animator=0x7f040002;
        public static final int cycle_7=0x7f040003;
        public static final int fade=0x7f040004;
        public static final int hold=0x7f040005;
        public static final int hyperspace_in=0x7f040006;
        public static final int hyperspace_out=0x7f040007;
        public static final int layout_animation_row_left_slide=0x7f040008;
        public static final int layout_animation_row_right_slide=0x7f040009;
        public static final int layout_animation_table=0x7f04000a;
        public static final int layout_bottom_to_top_slide=0x7f04000b;
        public static final int layout_grid_fade=0x7f04000c;
        public static final int layout_grid_inverse_fade=0x7f04000d;
        public static final int layout_random_fade=0x7f04000e;
        public static final int layout_wave_scale=0x7f04000f;
        public static final int object_animator=0x7f040010;
        public static final int push_left_in=0x7f040011;
        public static final int push_left_out=0x7f040012;
        public static final int push_up_in=0x7f040013;
        public static final int push_up_out=0x7f040014;
        public static final int shake=0x7f040015;
        public static final int slide_left=0x7f040016;
        public static final int slide_right=0x7f040017;
        public static final int slide_top_to_bottom=0x7f040018;
        public static final int wave_scale=0x7f040019;
        public static final int zoom_enter=0x7f04001a;
        public static final int zoom_exit=0x7f04001b;
    }
    public static final class attr {
    }
    public static final class dimen {
 
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int Hotpink=0x7f020015;
        public static final int PowderBlue=0x7f020013;
        public static final int black=0x7f02000c;
        public static final int black_button=0x7f020000;
        public static final int brown=0x7f020014;
        public static final int button_selector=0x7f020001;
        public static final int green=0x7f02000d;
        public static final int green_button=0x7f020002;
        public static final int grey=0x7f020010;
        public static final int hse=0x7f020003;
        public static final int hss=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int logo360x360=0x7f020006;
        public static final int myborder=0x7f020007;
        public static final int newbg=0x7f020008;
        public static final int newborder=0x7f020009;
        public static final int pink=0x7f02000e;
        public static final int red=0x7f020011;
        public static final int startapp=0x7f02000a;
        public static final int violet=0x7f02000f;
        public static final int white=0x7f02000b;
        public static final int yellow=0x7f020012;
    }
    public static final class id {
        public static final int Button01=0x7f090008;
        public static final int Button02=0x7f090009;
        public static final int action_settings=0x7f09001c;
        public static final int button1=0x7f090012;
        public static final int details=0x7f09000c;
        public static final int exitBtn=0x7f090006;
        public static final int first_layout=0x7f090004;
        public static final int forth_layout=0x7f090018;
        public static final int layout_dialog=0x7f090000;
        public static final int linearLayout1=0x7f090005;
        public static final int linearLayout2=0x7f09000b;
        public static final int listV_main=0x7f09001b;
        public static final int playBtn=0x7f090007;
        public static final int radio0=0x7f09000e;
        public static final int radio1=0x7f09000f;
        public static final int radio2=0x7f090010;
        public static final int radio3=0x7f090011;
        public static final int radioGroup1=0x7f09000d;
        public static final int ratingBar1=0x7f09001a;
        public static final int tableRow1=0x7f090013;
        public static final int tableRow3=0x7f090016;
        public static final int tableRow4=0x7f090017;
        public static final int textResult=0x7f090019;
        public static final int textView1=0x7f090003;
        public static final int textView2=0x7f090014;
        public static final int textView3=0x7f090015;
        public static final int third_layout=0x7f09000a;
        public static final int txtItem1=0x7f090002;
        public static final int txtItem2=0x7f090001;
    }
    public static final class layout {
        public static final int activity_dialog=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_quiz3=0x7f030002;
        public static final int activity_result=0x7f030003;
        public static final int main=0x7f030004;
        public static final int wrong=0x7f030005;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
        public static final int str_next=0x7f060003;
        public static final int title_activity_quiz=0x7f060004;
        public static final int title_activity_quiz2=0x7f060007;
        public static final int title_activity_quiz3=0x7f060006;
        public static final int title_activity_result=0x7f060005;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
