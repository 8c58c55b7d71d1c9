/*
 * Holds 131 public int constants, one per name, that other code can use as numeric keys in place
 * of the names themselves. Together the values cover every integer from 0 to 130 exactly once, so
 * each number maps back to a single name and no two names share a key. The fields are listed in
 * ASCII order of their names, which puts C ahead of _all and of every lowercase name, while their
 * values follow no order. To find the name for a number, search by value rather than by position.
 */
package com.aldenex.medical.patient;

/**
 * There are no methods or instance state, and every member is a compile-time constant. Code that
 * reads these fields gets the value inlined at compile time, so it must be recompiled if a value
 * here changes.
 */
public class BR {
  /**
   * C (117) and c (125) are two separate constants because Java names are case-sensitive, so
   * swapping one for the other quietly selects a different key.
   */
  public static final int C = 117;

  /**
   * This is the lowest value, so a key of zero always resolves to this name and never to another.
   */
  public static final int _all = 0;

  public static final int add = 12;

  public static final int amount = 124;

  public static final int appointment = 37;

  public static final int back = 119;

  public static final int bgColor = 9;

  public static final int billItem = 63;

  public static final int c = 125;

  public static final int cancelInstruction = 113;

  public static final int certification = 108;

  public static final int child = 65;

  public static final int clinic = 94;

  public static final int content = 7;

  public static final int date = 30;

  public static final int diagnosis = 58;

  public static final int disableIndicator = 28;

  public static final int displayImage = 109;

  public static final int downloadInfo = 1;

  public static final int drug = 40;

  /**
   * effectiveMin (42) and effectiveSec (41) are adjacent, but effectiveTime sits apart at 33, so
   * no arithmetic on one key reliably reaches a related one.
   */
  public static final int effectiveMin = 42;

  public static final int effectiveSec = 41;

  public static final int effectiveTime = 33;

  public static final int empty = 8;

  public static final int emptyHint = 16;

  public static final int emptyMsg = 14;

  public static final int expertise = 39;

  public static final int familyHistory = 120;

  public static final int familyName = 48;

  public static final int favorite = 114;

  public static final int feverEnable = 122;

  public static final int front = 130;

  public static final int gender = 118;

  public static final int genderLabel = 106;

  public static final int givenName = 57;

  public static final int greed = 103;

  public static final int guide = 53;

  public static final int guideEnable = 127;

  public static final int hasRecent = 17;

  public static final int head = 71;

  public static final int healthTopic = 82;

  public static final int hideContactPhone = 56;

  public static final int hint = 25;

  public static final int hospital = 81;

  public static final int hour = 74;

  public static final int image = 54;

  public static final int inputBg = 107;

  public static final int instruction = 129;

  public static final int intro = 101;

  public static final int isPatient = 27;

  public static final int isUpdate = 115;

  public static final int item = 55;

  public static final int itemEntrance = 128;

  public static final int itemEnvironment = 51;

  public static final int itemMessage = 88;

  public static final int itemNode = 102;

  public static final int itemVisit = 18;

  public static final int keyword = 11;

  public static final int male = 116;

  public static final int medicalRecord = 20;

  public static final int member = 78;

  public static final int menu = 86;

  public static final int mobileNumber = 34;

  public static final int msg = 2;

  public static final int oneOrganize = 104;

  public static final int organize = 76;

  public static final int overall = 112;

  public static final int overallRating = 126;

  public static final int part = 68;

  public static final int password = 44;

  public static final int patient = 77;

  public static final int patientId = 32;

  public static final int patientName = 123;

  public static final int payable = 100;

  public static final int percent = 70;

  public static final int phone = 110;

  public static final int picture = 21;

  public static final int prefix = 4;

  public static final int prescription = 22;

  public static final int provider = 75;

  public static final int question = 84;

  public static final int randomNumeric = 87;

  public static final int rating = 35;

  public static final int ratingItem = 69;

  public static final int ratingOverall = 85;

  public static final int ratingRequest = 67;

  public static final int reason = 98;

  public static final int recentContact = 96;

  public static final int record = 47;

  public static final int referral = 90;

  public static final int register = 97;

  public static final int remoteInitialed = 99;

  public static final int report = 92;

  public static final int request = 3;

  public static final int residentID = 80;

  public static final int result = 72;

  public static final int rightTitle = 23;

  public static final int schedule = 89;

  public static final int score = 43;

  public static final int secondSrc = 10;

  public static final int section = 5;

  public static final int selectId = 29;

  public static final int selected = 52;

  public static final int selector = 121;

  public static final int self = 26;

  public static final int service = 91;

  public static final int shouldBeHidden = 24;

  public static final int src = 19;

  public static final int state = 50;

  public static final int status = 66;

  public static final int statusHintPatient = 38;

  public static final int statusHintProvider = 46;

  public static final int statusStringPatient = 83;

  /**
   * Its value, 64, is unrelated to statusStringPatient's 83; the trailing 2 is only part of the
   * name.
   */
  public static final int statusStringPatient2 = 64;

  public static final int statusStringProvider = 45;

  public static final int success = 111;

  public static final int symptom = 60;

  public static final int text = 49;

  public static final int time = 93;

  public static final int title = 6;

  public static final int topSearch = 13;

  public static final int topic = 62;

  public static final int unit = 61;

  public static final int unitName = 105;

  public static final int unreadCount = 36;

  public static final int visible = 15;

  public static final int visit = 95;

  public static final int visitBegin = 79;

  public static final int visitCount = 73;

  public static final int visitPay = 59;

  /**
   * year comes last by name but its value, 31, is mid-range; the largest value, 130, belongs to
   * front.
   */
  public static final int year = 31;
}
