package app.ui.screens;

public final class R {

  public static final class color {
    public static int black = 0x7f040002;
    public static int purple_200 = 0x7f040010;
    public static int purple_500 = 0x7f040011;
    public static int purple_700 = 0x7f040012;
    public static int teal_200 = 0x7f040014;
    public static int teal_700 = 0x7f040015;
    public static int white = 0x7f040018;
  }

  public static final class drawable {
    public static int mnmmwumm = 0x7f060058;
    public static int mvmnuuum = 0x7f060059;
    public static int nmvunuvu = 0x7f06005a;
    public static int nnmumu = 0x7f06005b;
    public static int nnmwnm = 0x7f06005c;
    public static int nnvwunuv = 0x7f06005d;
    public static int nuvvmnww = 0x7f06006b;
    public static int nvmmwm = 0x7f06006c;
    public static int uwvvnn = 0x7f06006d;
    public static int vmwwvu = 0x7f06006e;
    public static int vvwvmnvn = 0x7f06006f;
    public static int wnwmmn = 0x7f060070;
  }

  public static final class mipmap {
    public static int nwuunvmv = 0x7f0b0000;
    public static int nwvwmunw = 0x7f0b0001;
    public static int uvwnvu = 0x7f0b0002;
    public static int vvuvnm = 0x7f0b0003;
    public static int wmnnvv = 0x7f0b0004;
  }

  public static final class string {
    public static int mmnmwnmm = 0x7f0d007d;
    public static int mmunww = 0x7f0d007e;
    public static int mmvuvnum = 0x7f0d007f;
    public static int mmvwvn = 0x7f0d0080;
    public static int mmvwwunw = 0x7f0d0081;
    public static int mmwwmv = 0x7f0d0082;
    public static int mnvvwv = 0x7f0d0083;
    public static int mumvwn = 0x7f0d0084;
    public static int muumuw = 0x7f0d0085;
    public static int muuvmwnmum = 0x7f0d0086;
    public static int mvmmww = 0x7f0d0087;
    public static int mvmwvmuw = 0x7f0d0088;
    public static int mvwnum = 0x7f0d0089;
    public static int mvwwuu = 0x7f0d008a;
    public static int mwmmnv = 0x7f0d008b;
    public static int mwmmuuww = 0x7f0d008c;
    public static int mwmnwu = 0x7f0d008d;
    public static int mwmuwwmn = 0x7f0d008e;
    public static int mwvvun = 0x7f0d008f;
    public static int nmumvn = 0x7f0d0091;
    public static int nmuwwv = 0x7f0d0092;
    public static int nmwuvv = 0x7f0d0093;
    public static int nnmwnm = 0x7f0d0094;
    public static int nnnumvnu = 0x7f0d0095;
    public static int nnnwuu = 0x7f0d0096;
    public static int nnuunn = 0x7f0d0097;
    public static int nnuuwu = 0x7f0d0098;
    public static int nnuwvu = 0x7f0d0099;
    public static int nnuwwvum = 0x7f0d009a;
    public static int nummnunu = 0x7f0d009c;
    public static int nunvvwnm = 0x7f0d009d;
    public static int nuvnmv = 0x7f0d009e;
    public static int nuvuum = 0x7f0d009f;
    public static int nuvuuw = 0x7f0d00a0;
    public static int nvunmw = 0x7f0d00a1;
    public static int nvuvnn = 0x7f0d00a2;
    public static int nvwwmwnv = 0x7f0d00a3;
    public static int nwnvmwmn = 0x7f0d00a4;
    public static int nwunnvww = 0x7f0d00a5;
    public static int nwuvumwv = 0x7f0d00a6;
    public static int nwuwnu = 0x7f0d00a7;
    public static int nwwmvm = 0x7f0d00a8;
    public static int nwwunnnw = 0x7f0d00a9;
    public static int umnmwuvw = 0x7f0d00b7;
    public static int umnuwn = 0x7f0d00b8;
    public static int umwnwunu = 0x7f0d00b9;
    public static int unnmuuum = 0x7f0d00ba;
    public static int unuwwvuw = 0x7f0d00bb;
    public static int uumvuwmv = 0x7f0d00bc;
    public static int uunwwmun = 0x7f0d00bd;
    public static int uuwumw = 0x7f0d00be;
    public static int uvuwnuvn = 0x7f0d00bf;
    public static int uvvvun = 0x7f0d00c0;
    public static int uwmmvm = 0x7f0d00c1;
    public static int uwmnunmu = 0x7f0d00c2;
    public static int uwvnwu = 0x7f0d00c3;
    public static int uwwnww = 0x7f0d00c4;
    public static int uwwvnuvv = 0x7f0d00c5;
    public static int vmunuuwm = 0x7f0d00c6;
    public static int vmuv = 0x7f0d00c7;
    public static int vmvnmwnu = 0x7f0d00c8;
    public static int vmwwuv = 0x7f0d00c9;
    public static int vnnuvm = 0x7f0d00ca;
    public static int vnvwwwvv = 0x7f0d00cb;
    public static int vuumnvun = 0x7f0d00cc;
    public static int vuunmvvv = 0x7f0d00cd;
    public static int vuwmnu = 0x7f0d00ce;
    public static int vuwmwv = 0x7f0d00cf;
    public static int vuwnmn = 0x7f0d00d0;
    public static int vuwuuv = 0x7f0d00d1;
    public static int vvmmmnnw = 0x7f0d00d2;
    public static int vvmmwu = 0x7f0d00d3;
    public static int vvvuwmmm = 0x7f0d00d4;
    public static int vvvvnu = 0x7f0d00d5;
    public static int vwmumu = 0x7f0d00d6;
    public static int vwmvnn = 0x7f0d00d7;
    public static int vwmwun = 0x7f0d00d8;
    public static int vwnvmm = 0x7f0d00d9;
    public static int vwnwmvwn = 0x7f0d00da;
    public static int vwwnwumm = 0x7f0d00db;
    public static int wmmwwm = 0x7f0d00dc;
    public static int wmnmvv = 0x7f0d00dd;
    public static int wmnuuw = 0x7f0d00de;
    public static int wmumvw = 0x7f0d00df;
    public static int wmvvvw = 0x7f0d00e0;
    public static int wnmvmn = 0x7f0d00e1;
    public static int wnunwn = 0x7f0d00e2;
    public static int wnvwmmvm = 0x7f0d00e3;
    public static int wummuw = 0x7f0d00e4;
    public static int wunmmn = 0x7f0d00e5;
    public static int wunmmnww = 0x7f0d00e6;
    public static int wunvuu = 0x7f0d00e7;
    public static int wuuu = 0x7f0d00e8;
    public static int wuvmmmnm = 0x7f0d00e9;
    public static int wvnmnu = 0x7f0d00ea;
    public static int wvvuvv = 0x7f0d00eb;
    public static int wwmwww = 0x7f0d00ec;
    public static int wwummn = 0x7f0d00ed;
    public static int wwunnmum = 0x7f0d00ee;
    public static int wwuvvvnm = 0x7f0d00ef;
    public static int wwwnvv = 0x7f0d00f0;
    public static int resolution_selector_title = 0x7f0d0130;
    public static int toast_title_set = 0x7f0d0150;
    public static int notification_permission_guide = 0x7f0d0151;
    public static int nav_tools = 0x7f0d0152;
    public static int nav_resources = 0x7f0d0153;
    public static int nav_bookmarks = 0x7f0d0154;
    public static int nav_welfare = 0x7f0d0155;
    public static int category_android = 0x7f0d0156;
    public static int category_window = 0x7f0d0157;
    public static int category_site = 0x7f0d0158;
    public static int category_other = 0x7f0d0159;
    public static int user_apps = 0x7f0d0180;
    public static int system_apps = 0x7f0d0181;
    public static int pan_123_relogin = 0x7f0d0190;
  }

  public static final class style {
    public static int Theme_PlayBoxApp = 0x7f0e002f;
  }

  public static final class xml {
    public static int backup_rules = 0x7f100000;
    public static int data_extraction_rules = 0x7f100001;
    public static int file_paths = 0x7f100002;
  }
}
