/*
 * Turns JSON element descriptions into HTML for a WebView page, filling #{target.x} placeholders
 * by reflectively calling the public no-argument method x on a TLObject model. jsonArrayToHtml
 * walks an array and jsonObjectToHtml handles one element: it first checks show_if through
 * showFlashcardElement, then dispatches on the element's type. The tab and label renderers recurse
 * back into those two methods for nested content. Each step yields a
 * GenericJSONToHTMLRendererResult, and merge concatenates the HTML while keeping the last audio
 * file name found. All methods are static and share no state.
 */
package com.lorlevik.tengugo.util;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.view.controller.GenericFlashcard.FlashcardElementType;
import com.lorlevik.tengugo.view.controller.GenericFlashcard.FormatLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GenericJSONToHTMLRenderer  {
    /**
     * Wraps every tab pane in one tab-content div; passing the index lets renderTab mark only the
     * first pane active, matching the first header from renderTabHeaders.
     */
    private static GenericJSONToHTMLRendererResult renderTabs(TLObject model, JSONArray array) throws JSONException {
        GenericJSONToHTMLRendererResult result = new GenericJSONToHTMLRendererResult();

        result.appendHTML("<div class='tab-content'>");
        for (int i = 0; i < array.length(); i++) {
            JSONObject jsonTab = array.getJSONObject(i);
            GenericJSONToHTMLRendererResult tabContents = renderTab(model, jsonTab, i);
            result.merge(tabContents);
        }
        result.appendHTML("</div>");

        return result;
    }

    private static GenericJSONToHTMLRendererResult renderAudio(TLObject model, JSONObject jsonElement) throws JSONException {
        // The value may hold placeholders: a value of "#{target.x}" where x returns "hello" yields
        // playMP3('hello.mp3') and audio "hello.mp3". playMP3 is the page function that
        // JavaScriptProxy.getJavaScript defines.
        String value = evaluateValue(model, jsonElement.getString("value"));
        String htmlOutput = "<img style='margin: 10px 20px 10px 20px' src='file:///android_asset/loudSpeakersMedium.png' onClick=\"playMP3('" + value + ".mp3')\"  />";

        // Only align "center" wraps the icon in a centred div; any other align is ignored.
        if (jsonElement.has("align") && jsonElement.getString("align").equals("center")) {
            htmlOutput = "<div style='text-align:center'>" + htmlOutput + "</div>";
        }

        return new GenericJSONToHTMLRendererResult(htmlOutput, value + ".mp3");
    }

    private static GenericJSONToHTMLRendererResult renderTab(TLObject model, JSONObject jsonTab, int i) throws JSONException {
        GenericJSONToHTMLRendererResult result = new GenericJSONToHTMLRendererResult();
        // The label is used unchanged in the pane id, label plus -tab. renderTabHeaders builds
        // label plus -label and show_tab(label) from the same string, which ties each header to
        // its pane.
        String label = jsonTab.getString("label");
        result.appendHTML("<div class='tab-pane");
        if (i == 0)
            result.appendHTML(" active");
        result.appendHTML("' id='" + label + "-tab'>");
        JSONArray jsonTabContent = jsonTab.getJSONArray("content");

        for (int j = 0; j < jsonTabContent.length(); j++) {
            JSONObject jsonTabElement = jsonTabContent.getJSONObject(j);
            // Tab contents use the default vertical layout, so each element becomes its own div.
            result.merge(jsonObjectToHtml(model, jsonTabElement));
        }

        result.appendHTML("</div>");
        return result;
    }

    private static GenericJSONToHTMLRendererResult renderTabHeaders(JSONArray array) throws JSONException {
        String htmlOutput = "<ul class='nav-tabs'>";

        for (int i = 0; i < array.length(); i++) {
            JSONObject jsonTab = array.getJSONObject(i);
            String label = jsonTab.getString("label");
            htmlOutput += "<li class='tab-item";
            if (i == 0)
                htmlOutput += " active";
            htmlOutput += "' id='" + label + "-label'>";
            htmlOutput += "<a onclick=\"show_tab('" + label + "')\">" + label + "</a></li>";
        }

        htmlOutput += "</ul>";

        // Headers carry no audio, so a null audio leaves any audio name gathered in a merge
        // unchanged.
        return new GenericJSONToHTMLRendererResult(htmlOutput, null);
    }

    private static GenericJSONToHTMLRendererResult renderImage(TLObject model, JSONObject jsonElement) throws JSONException {
        String value = evaluateValue(model, jsonElement.getString("value"));
        String htmlOutput = "<img ";

        // size_to is copied unchanged into the width attribute; without it no width is set.
        if (jsonElement.has("size_to")) {
            String size = jsonElement.getString("size_to");
            htmlOutput += "  width='" + size + "' ";
        }
        // The evaluated value is a path inside the app's assets folder.
        htmlOutput += " src='file:///android_asset/" + value + "'><br/>";

        return new GenericJSONToHTMLRendererResult(htmlOutput, null);
    }

    private static GenericJSONToHTMLRendererResult renderLabelContent(TLObject model, JSONObject jsonElement) throws JSONException {
        String label = jsonElement.getString("label");

        JSONArray jsonArray = jsonElement.getJSONArray("content");
        // Content is laid out horizontally, so default elements become spans that follow the bold
        // label on one line, and any audio found in the content is passed up.
        GenericJSONToHTMLRendererResult contentResult = GenericJSONToHTMLRenderer.jsonArrayToHtml(model, jsonArray, FormatLayout.horizontal);
        String htmlOutput = "<div style='margin: 5px;margin: 15px'><span style='font-size: 12pt;'><b>" + label + "</b>: </span>";
        htmlOutput += contentResult.getHTML();
        htmlOutput += "</div>";

        GenericJSONToHTMLRendererResult result = new GenericJSONToHTMLRendererResult(htmlOutput, contentResult.getAudio());
        return result;
    }

    /**
     * Empty hook called at each outcome of evaluateBooleanValue with the return type, method name,
     * value text and result.
     */
    public static void debugEvaluateBoolean(Class returnType, String methodName, String target, boolean result) {
    }

    /**
     * Builds an inline style attribute, with a leading space, from size, align and color. Sizes
     * large, medium and small map to 48, 22 and 10 pt, and any other size maps to 14 pt. For
     * {"size":"medium","align":"center"} it returns " style='font-size: 22pt; text-align:center; '
     * ", and with none of the keys it returns " style='' ".
     */
    public static String elementStyle(JSONObject json) {
        String htmlOutput = "";
        // If reading a key throws JSONException, the empty string is returned and no style
        // attribute is written.
        try {
            String style = " style='";
            if (json.has("size")) {
                String size = json.getString("size");
                if (size.equals("large"))
                    style += "font-size: 48pt; ";
                else if (size.equals("medium"))
                    style += "font-size: 22pt; ";
                else if (size.equals("small"))
                    style += "font-size: 10pt; ";
                else
                    style += "font-size: 14pt; ";
            }

            // get returns an Object, so only a string value of exactly center, or grey below,
            // matches.
            if (json.has("align") && json.get("align").equals("center")) {
                style += "text-align:center; ";
            }

            if (json.has("color") && json.get("color").equals("grey")) {
                style += "color: #bbbbbb; ";
            }

            htmlOutput = style + "' ";
        } catch (JSONException e) {
        }
        return htmlOutput;

    }

    public static boolean evaluateBooleanValue(TLObject model, String text) {
        return evaluateBooleanValue(model, text, "target");
    }

    /**
     * Only the first placeholder in text decides the result. A String result counts as true unless
     * it is null, empty or the text "null"; a Boolean result counts as its own value; any other
     * return type gives false. Text with no placeholder gives false, so a condition of plain
     * "true" is false.
     */
    public static boolean evaluateBooleanValue(TLObject model, String text, String className) {
        boolean result = false;

        // Group 1 captures the method name, the shortest text up to the next closing brace.
        String pattern = "#\\{" + className + ".(.+?)\\}";
        Matcher matcher = Pattern.compile(pattern).matcher(text);
        // A reflection failure is printed and the loop moves on to the next placeholder. The
        // method returns after the first placeholder whose method is found and invoked, or returns
        // false once none remain.
        while (true) {
            String methodName = null;

            try {
                if (matcher.find()) {
                    methodName = matcher.group(1);

                    Method m = model.getClass().getMethod(methodName);
                    Class returnType = m.getReturnType();
                    if (returnType == String.class) {
                        String value = (String) m.invoke(model);
                        if (value == null || value.length() == 0 || value.equals("null")) {
                            result = false;
                            debugEvaluateBoolean(returnType, methodName, value, false);
                        } else {
                            result = true;
                            debugEvaluateBoolean(returnType, methodName, value, true);
                        }
                    } else if (returnType == Boolean.class) {
                        boolean value = (Boolean) m.invoke(model);
                        if (value) {
                            result = true;
                            debugEvaluateBoolean(returnType, methodName, "true", true);
                        } else {
                            result = false;
                            debugEvaluateBoolean(returnType, methodName, "false", false);
                        }
                    } else {
                        result = false;
                        debugEvaluateBoolean(returnType, methodName, "??", false);
                    }
                } else {
                    debugEvaluateBoolean(null, "??", "??", false);
                    result = false;
                }
                return result;
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }

    public static String evaluateValue(TLObject model, String text) {
        return evaluateValue(model, text, "target");
    }

    /**
     * Replaces each #{className.method} placeholder with the method's result: "Name: #{target.x}"
     * with x returning "cat" gives "Name: cat". A placeholder whose method returns another type,
     * or cannot be found or invoked, is left as it is.
     */
    public static String evaluateValue(TLObject model, String text, String className) {
        String pattern = "#\\{" + className + ".(.+?)\\}";
        // The matcher scans the original text, so rewriting text below does not shift its
        // positions; replace also swaps every other copy of the same placeholder.
        Matcher matcher = Pattern.compile(pattern).matcher(text);
        while (true) {
            String methodName;
            try {
                if (matcher.find()) {
                    methodName = matcher.group(1);
                    Method m = model.getClass().getMethod(methodName);
                    Class returnType = m.getReturnType();
                    if (returnType == String.class) {
                        String value = (String) m.invoke(model);
                        // The placeholder is replaced as plain text; a null value leaves it empty.
                        text = text.replace(matcher.group(), value == null ? "" : value);
                    } else if (returnType == Boolean.class) {
                        boolean value = (Boolean) m.invoke(model);
                        // A Boolean getter's placeholder becomes true or false, as showElement
                        // reads it.
                        if (value)
                            text = text.replace(matcher.group(), "true");
                        else
                            text = text.replace(matcher.group(), "false");
                    }
                } else {
                    // Returns once the scan finds no further placeholders.
                    return text;
                }
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }

    public static GenericJSONToHTMLRendererResult jsonArrayToHtml(TLObject model, JSONArray array) throws JSONException {
        return jsonArrayToHtml(model, array, FormatLayout.vertical);
    }


    /**
     * Elements are rendered and merged in array order, so the HTML follows the array and the last
     * element with audio sets the result's audio.
     */
    public static GenericJSONToHTMLRendererResult jsonArrayToHtml(TLObject model, JSONArray array, FormatLayout layout) throws JSONException {
        GenericJSONToHTMLRendererResult result = new GenericJSONToHTMLRendererResult();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            GenericJSONToHTMLRendererResult elementResult = jsonObjectToHtml(model, json, layout);
            result.merge(elementResult);
        }

        return result;
    }

    public static GenericJSONToHTMLRendererResult jsonObjectToHtml(TLObject model, JSONObject jsonElement) throws JSONException {
        return jsonObjectToHtml(model, jsonElement, FormatLayout.vertical);
    }

    public static GenericJSONToHTMLRendererResult jsonObjectToHtml(TLObject model, JSONObject jsonElement, FormatLayout layout) throws JSONException {
        GenericJSONToHTMLRendererResult result = null;
        // An element whose show_if fails yields an empty result with no HTML and no audio.
        if (!GenericJSONToHTMLRenderer.showFlashcardElement(model, jsonElement))
            return new GenericJSONToHTMLRendererResult();
        FlashcardElementType type = FlashcardElementType.default_element;
        if (jsonElement.has("type")) {
            String typeStr = jsonElement.getString("type");
            // type must name a FlashcardElementType constant; Enum.valueOf throws
            // IllegalArgumentException for any other string.
            type = FlashcardElementType.valueOf(typeStr);
        }
        // An element without a value shows NO_VALUE in the default and fallback branches.
        String value = "NO_VALUE";
        if (jsonElement.has("value"))
            value = jsonElement.getString("value");

        result = new GenericJSONToHTMLRendererResult();
        switch (type) {
            case default_element:
                value = GenericJSONToHTMLRenderer.evaluateValue(model, value);
                if (layout == FormatLayout.vertical) {
                    // Vertical layout gives each element a block div; the horizontal layout used
                    // inside label_content gives inline spans.
                    result.appendHTML("<div " + GenericJSONToHTMLRenderer.elementStyle(jsonElement) + ">" + value + "</div>");
                } else {
                    result.appendHTML("<span " + GenericJSONToHTMLRenderer.elementStyle(jsonElement) + ">" + value + "</span>");
                }
                break;
            case tabs:
                // Headers are rendered first and the panes are merged after them, so the output
                // starts with the tab list.
                result = renderTabHeaders(jsonElement.getJSONArray("tabs"));
                result.merge(renderTabs(model, jsonElement.getJSONArray("tabs")));
                break;
            case label_content:
                result.merge(renderLabelContent(model, jsonElement));
                break;

            case audio:
                result.merge(renderAudio(model, jsonElement));
                break;

            case image:
                GenericJSONToHTMLRenderer.evaluateValue(model, value);
                result.merge(renderImage(model, jsonElement));
                break;

            default:
                // Types with no branch here render as ?{type:value} with the raw, unevaluated
                // value.
                result.appendHTML("?{" + type.name() + ":" + value + "}<br/>");
                break;
        }
        return result;
    }

    /**
     * Hidden when the evaluated text is empty, "false" or "!true".
     */
    public static boolean showElement(TLObject model, String text, String className) {
        // Placeholders are filled first, so text "!#{target.x}" with a Boolean x returning true
        // becomes "!true" and hides the element.
        String result = evaluateValue(model, text, className);
        if (result == null || result.length() == 0 || result.equals("false") || result.equals("!true"))
            return false;
        else
            return true;
    }

    /**
     * Elements without show_if are shown. For show_if "#{target.a} && !#{target.b}", the element
     * shows only when a evaluates true and b evaluates false.
     */
    public static boolean showFlashcardElement(TLObject model, JSONObject jsonElement) throws JSONException {
        boolean showIt = true;
        if (jsonElement.has("show_if")) {
            String showIf = jsonElement.getString("show_if");
            // Conditions are ANDed and stop at the first false. A leading '!' negates a single
            // condition, spaces around "&&" aside. An empty condition makes charAt(0) throw.
            String[] conditions = showIf.split("&&");
            for (String condition : conditions) {
                condition = condition.trim();
                if (condition.charAt(0) == '!') {
                    condition = condition.substring(1);
                    showIt = !GenericJSONToHTMLRenderer.evaluateBooleanValue(model, condition, "target");
                } else {
                    showIt = GenericJSONToHTMLRenderer.evaluateBooleanValue(model, condition, "target");
                }
                if (showIt == false)
                    return false;
            }
            return true;
        }
        return showIt;
    }

    /**
     * Applies showElement with the default target placeholder prefix.
     */
    public static boolean showQuestion(TLObject model, String text) {
        return showElement(model, text, "target");
    }
}
