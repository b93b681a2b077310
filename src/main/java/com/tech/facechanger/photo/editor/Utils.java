package com.tech.facechanger.photo.editor;

// Carries the picked item's name to whoever started TattooGridActivity, one field a category.
public class Utils {

	// the current category's code, as the tab listeners set it
	public static int g;

	public static String SelectedTattooName;
	public static String SelectedCaps;
	public static String SelectedD_beard;
	public static String SelectedEars;
	public static String SelectedEyes;
	public static String SelectedHair;
	public static String SelectedTattoos;
	public static String SelectedMustache;
	public static String SelectedMask;
	public static String SelectedHead;
	public static String SelectedMouth;
	public static String SelectedChasma;
	public static String SelectedNose;
}
