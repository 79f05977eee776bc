/*
 * Stroke order drawings. Each .svgExternalCanvasDiv holds the SVG inline in a hidden .svgLocalDataFromFile,
 * the element and attribute that carry the strokes (.svgExternalXMLElementName, .svgExternalXMLAttributeName)
 * and how their numbers are separated (.svgExternalDelimiterType: SPACE or COMMA; Path2D reads both).
 * The strokes are drawn on .svgExternalCanvas; .svgAnimateButton draws them again one by one on
 * .svgExternalCanvasAnimation.
 */
$(function () {
    $('.svgExternalCanvasDiv').each(function () {
        var div = $(this);
        var svg = div.find('.svgLocalDataFromFile svg').first();
        var elementName = $.trim(div.find('.svgExternalXMLElementName').text());
        var attributeName = $.trim(div.find('.svgExternalXMLAttributeName').text());
        var strokes = svg.find(elementName).map(function () { return $(this).attr(attributeName); }).get();
        var box = (svg.attr('viewBox') || '0 0 109 109').split(/[ ,]+/);
        var canvas = div.find('.svgExternalCanvas').get(0);
        var animation = div.find('.svgExternalCanvasAnimation').get(0);

        function draw(target, count) {
            var context = target.getContext('2d');
            context.setTransform(1, 0, 0, 1, 0, 0);
            context.clearRect(0, 0, target.width, target.height);
            context.scale(target.width / box[2], target.height / box[3]);
            context.translate(-box[0], -box[1]);
            context.lineWidth = 3;
            context.lineCap = 'round';
            context.strokeStyle = '#222222';
            for (var i = 0; i < count; i++) {
                context.stroke(new Path2D(strokes[i]));
            }
        }

        draw(canvas, strokes.length);
        div.find('.svgAnimateButton').click(function () {
            var shown = 0;
            $(canvas).hide();
            $(animation).show();
            draw(animation, 0);
            var timer = setInterval(function () {
                shown++;
                draw(animation, shown);
                if (shown >= strokes.length) {
                    clearInterval(timer);
                }
            }, 600);
        });
    });
});
