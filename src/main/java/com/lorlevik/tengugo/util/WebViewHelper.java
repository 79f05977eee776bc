/*
 * Builds a full HTML page for a WebView from a title and a body. The page holds inlined
 * stylesheets, a header and footer with back and zoom controls when a title is set, the body, then
 * script tags. If the body has interactive markup and jQuery is not skipped, SVG files named in
 * hidden marker divs are embedded from assets and the jQuery scripts are added. setBackground and
 * setSkipJQuery only take effect if called before generateBodyHTML.
 */
package com.lorlevik.tengugo.util;

import android.content.Context;

import com.lorlevik.tengugo.ZoomEnum;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebViewHelper {

	/**
	 * Captures the file name inside a hidden marker div. The two spaces before style must match
	 * exactly, because embedSvgFiles rebuilds the same marker text for its replace.
	 */
	private static final Pattern svgFileNamePattern = Pattern.compile("<div class=\"svgExternalFileName\"  style=\"display:none\">(.+?)</div>");

	Context context;
	String title;
	String body;
	ZoomEnum zoom;
	String background = null;
	boolean skipJQuery = false;

	public WebViewHelper(String title, String body, Context context, ZoomEnum zoom) {
		this.title = title;
		this.body = body;
		this.context = context;
		this.zoom = zoom;
	}

	/**
	 * The zoom icon shows the opposite of the current state: zoomIn gets ZoomOut.png, zoomOut gets
	 * ZoomIn.png, and any other value adds no zoom cell.
	 */
	private String buildHeaderHtml() {
		String zoomHTML = "";
		if (zoom == ZoomEnum.zoomIn) {
			zoomHTML = "<td><img  style='margin-bottom:8px; margin-left: 10px; margin-top: 5px;' src='file:///android_asset/ZoomOut.png' onClick=\"zoom()\"    /></td>";
		} else if (zoom == ZoomEnum.zoomOut) {
			zoomHTML = "<td><img  style='margin-bottom:8px; margin-left: 10px; margin-top: 5px;' src='file:///android_asset/ZoomIn.png' onClick=\"zoom()\"    /></td>";
		}
		return "<div style='margin-bottom:8px; border-bottom: 2px solid #3F657F; width: 100%; background-color: #9FC5DF; font-size:14pt;' ><table width='100%'><tr>" +
			"<td><img  style='margin-bottom:8px; margin-left: 10px; margin-top: 5px;' src='file:///android_asset/arrow_back_small.png' onClick=\"back()\"    /></td>" +
			"<td width='100%'><CENTER><b>" + title + "</b></CENTER></td>" + zoomHTML + "</tr></table></div>";
	}

	/**
	 * Each marker whose file can be read from assets gets a hidden svgLocalDataFromFile div with
	 * the file contents, placed right after the marker. A file that fails to open or read is
	 * skipped and its marker is left unchanged.
	 */
	private String embedSvgFiles(List<String> svgFileNames, String html) {
		for (int i = 0; i < svgFileNames.size(); i++) {
			String svgFileName = svgFileNames.get(i);
			try {
				// If the file is locally available we replace the file name
				// with the contents of the file
				InputStream assetInputStream = context.getAssets().open(svgFileName);
				byte[] buffer = new byte[assetInputStream.available()];
				assetInputStream.read(buffer);
				assetInputStream.close();
				String svgXML = new String(buffer);
				// A non-Inkscape file gets a kvg namespace prefix inserted, where it has a
				// "<svg xmlns" tag.
				int svgIndex = svgXML.indexOf("<svg xmlns");
				// Without the Inkscape marker, text such as "<?xml ...?><svg xmlns=..." becomes
				// "<svg xmlns:kvg=... xmlns=...". Everything before the first "<svg xmlns" is
				// dropped.
				if (svgXML.indexOf("Created with Inkscape") == -1 && svgIndex != -1) {
					// Not an Inkscape file, so add the kvg namespace declaration
					svgXML = svgXML.substring(svgIndex + "<svg xmlns".length());
					svgXML = "<svg xmlns:kvg=\"http://kanjivg.tagaini.net\" xmlns" + svgXML;
				}
				String pattern = "<div class=\"svgExternalFileName\"  style=\"display:none\">" + svgFileName + "</div>";

				String replacement = pattern + "<div class=\"svgLocalDataFromFile\" style=\"display:none\">" + svgXML + "</div>";
				html = html.replace(pattern, replacement);
			} catch (Exception notFound) {

			}
		}
		return html;
	}
	
	/**
	 * Returns every marker file name, even ones that could not be opened or extracted.
	 */
	private static List<String> findSvgFileNames(String body, Context context) {
		// Each matched name is added and then checked against the assets. A name that cannot be
		// opened goes to FileUtil.extractAsset, and an IOException from that is ignored.
		List<String> fileNames = new ArrayList<String>();
		Matcher m = svgFileNamePattern.matcher(body);
		while (m.find()) {
			String fileName = m.group(1);
			fileNames.add(fileName);
			try {
				context.getAssets().open(fileName).close();
			} catch (Exception e) {
				// The file could not be opened from the assets, so try to extract it
				try {
					FileUtil.extractAsset(context, fileName);
				} catch (IOException e1) {
				}
			}
		}
		return fileNames;
	}

	/**
	 * True if the body has a table with class basic, in either quote style, or any
	 * svgExternalCanvasDiv text.
	 */
	private static boolean containsInteractiveMarkup(String body) {
		boolean containsInteractiveMarkup = false;
		if ((body.indexOf("table class=\"basic\"") != -1) || (body.indexOf("table class='basic'") != -1) || (body.indexOf("svgExternalCanvasDiv") != -1)) {
			containsInteractiveMarkup = true;
		}
		return containsInteractiveMarkup;
	}

	private static String buildFooterHtml() {
		return "<h2 class='underlineHeader' ></h2><div style='margin: 10px; text-align: center; width: 100%;' >" +
			"<img src='file:///android_asset/arrow_back.png' onClick=\"back()\"  /><br></div>";
	}

	public String generateBodyHTML() {
		return generateBodyHTML(false);
	}

	/**
	 * includeJQuery forces the jQuery scripts even for plain bodies. skipJQuery suppresses SVG
	 * embedding, and also the jQuery scripts unless includeJQuery is set. Any exception makes the
	 * returned page the exception's message.
	 */
	public String generateBodyHTML(boolean includeJQuery) {
		String result;
		try {
			StringBuilder buffer = new StringBuilder();

			boolean containsInteractiveMarkup = containsInteractiveMarkup(body);

			buffer.append("<html><head>");
			buffer.append("<meta http-equiv='Content-Type' content='text/html; charset=utf-16le'>");
			buffer.append("<meta name='HandheldFriendly' content='true' />");
			buffer.append("<meta name='viewport' content='width=device-width, height=device-height, user-scalable=no' />");
			ArrayList<String> libraryNames = new ArrayList<String>();
			libraryNames.add("lesson_common.css");
			libraryNames.add("bootstrap_tengugo.css");
			boolean hasCustomStyles = FileUtil.assetExists(context, "lesson_custom.css");
			if (hasCustomStyles) {
				libraryNames.add("lesson_custom.css");
			}
			// Each stylesheet is inlined from its asset text; if reading it fails, a link tag to
			// the asset path is emitted instead. lesson_custom.css comes last, so its rules follow
			// the two base sheets.
			for (String libraryName : libraryNames) {
				try {
					String content = GenericJSONDefinitionFilesHelper.getAssetFileAsString(libraryName);
					buffer.append("<style>");
					buffer.append(content);
					buffer.append("</style>");
				} catch (Exception e) {
					buffer.append("<link rel='stylesheet' type='text/css' href='file:///android_asset/" + libraryName + "' />");
				}
			}
			buffer.append("</head><body  ");
			if (background != null) {
				buffer.append(" background='file:///android_asset/" + background + "' ");
			}
			buffer.append(" >");

			if (title != null) {
				buffer.append(buildHeaderHtml());
			}

			if (containsInteractiveMarkup && !skipJQuery) {
				List<String> svgFileNames = findSvgFileNames(body, context);
				String htmlWithSVGFiles = embedSvgFiles(svgFileNames, body);
				buffer.append(htmlWithSVGFiles);
			} else {
				buffer.append(body);
			}
			if (title != null) {
				buffer.append(buildFooterHtml());
			}
			ArrayList<String> requiredJs = new ArrayList<String>();
			// && binds tighter than ||, so this reads as includeJQuery ||
			// (containsInteractiveMarkup && !skipJQuery).
			if (includeJQuery || containsInteractiveMarkup && !skipJQuery) {
				requiredJs.add("jquery-2.1.1.min.js");
				requiredJs.add("lesson_jquery.js");
			}
			requiredJs.add("bootstrap_tengugo.js");
			Iterator<String> iter = requiredJs.iterator();
			while (iter.hasNext()) {
				String jsPath = iter.next();
				// Tags follow list order, so the two jQuery files, when present, come before
				// bootstrap_tengugo.js.
				buffer.append("<script type='text/javascript' src='file:///android_asset/" + jsPath + "' /></script>");
			}
			// JavaScriptProxy's script text goes after all the script tags, just before the
			// closing body tag.
			buffer.append(JavaScriptProxy.getJavaScript());
			buffer.append("</body>");
			buffer.append("</html>");
			result = buffer.toString();
		} catch (Exception e) {
			result = e.getMessage();
		}
		return result;
	}

	public void setBackground(String background) {
		this.background = background;
	}

	public void setSkipJQuery(boolean skipJQuery) {
		this.skipJQuery = skipJQuery;
	}
}
